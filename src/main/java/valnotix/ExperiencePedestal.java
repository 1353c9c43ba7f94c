/*
 * Registers the pedestal block and its item under the same "valnotix" id, adds the item to an item
 * group, and registers an "xpperblock" command that sets XP_PER_BLOCK. The block has to be
 * registered before the item, because the ExperiencePedestalItem constructor reads
 * EXPERIENCE_PEDESTAL_BLOCK and would otherwise get null. XP_PER_BLOCK is shared with the player
 * tick mixin, which multiplies it by the height of the pedestal stack under a player.
 */
package valnotix;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import valnotix.block.ExperiencePedestalBlock;
import valnotix.item.ExperiencePedestalItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExperiencePedestal implements ModInitializer {
	public static final String MOD_ID = "experience-pedestal-76ujxbsd";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Only the command below sets this, and nothing here saves it, so it is back to 1 on each
	 * load.
	 */
	public static int XP_PER_BLOCK = 1;

	public static class_1792 EXPERIENCE_PEDESTAL_ITEM;
	public static class_2248 EXPERIENCE_PEDESTAL_BLOCK;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Experience Pedestal Mod!");

		class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254,
				class_2960.method_60655(MOD_ID, "valnotix"));
		// The same blockKey goes both to the registry call and into the settings chain, and the
		// settings lambda returns 7 for every state.
		EXPERIENCE_PEDESTAL_BLOCK = class_2378.method_39197(class_7923.field_41175, blockKey,
				new ExperiencePedestalBlock(class_4970.class_2251.method_9637()
						.method_9629(2.0f, 6.0f)
						.method_9626(class_2498.field_11544)
						.method_9631(state -> 7)
						.method_63500(blockKey)));

		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197,
				class_2960.method_60655(MOD_ID, "valnotix"));
		EXPERIENCE_PEDESTAL_ITEM = class_2378.method_39197(class_7923.field_41178, itemKey,
				new ExperiencePedestalItem(new class_1792.class_1793().method_63686(itemKey).method_7889(64)));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(entries -> entries.method_45421(EXPERIENCE_PEDESTAL_ITEM));

		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
				dispatcher.register(class_2170.method_9247("xpperblock")
						.requires(source -> source.method_9259(2))
						.then(class_2170.method_9244("value", IntegerArgumentType.integer(0, 100000))
								.executes(ctx -> {
									int val = IntegerArgumentType.getInteger(ctx, "value");
									XP_PER_BLOCK = val;
									class_2168 src = ctx.getSource();
									src.method_9226(() -> class_2561.method_43470("XP per pedestal block set to " + val), true);
									LOGGER.info(
											"XP per pedestal block set to {} by {}",
											val, src.method_9223().getString());
									// Returning 1 reports one successful execution to Brigadier.
									return 1;
								}))));
	}
}
