/*
 * Adds a server-side check to each player's tick, run on every 20th call, that counts the unbroken
 * column of pedestal blocks directly under the player. It then grants that count times
 * XP_PER_BLOCK experience and spawns particles on top of the column.
 */
package valnotix.mixin;

import valnotix.ExperiencePedestal;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
	/**
	 * Kept per player instance and advanced only on calls that pass the client-world check, so the
	 * first grant happens on the 20th such call.
	 */
	private int experience_pedestal$tickCounter = 0;

	@Inject(method = "tick", at = @At("HEAD"))
	private void experience_pedestal$onTick(CallbackInfo ci) {
		class_1657 player = (class_1657) (Object) this;

		if (player.method_37908().field_9236) return;

		if (++experience_pedestal$tickCounter < 20) return;
		experience_pedestal$tickCounter = 0;

		class_3218 world = (class_3218) player.method_37908();
		class_2338 playerPos = player.method_24515();
		class_2338 belowPos = playerPos.method_10074();

		// Returning here when the block below is not a pedestal also guarantees the loop below
		// counts at least one.
		if (world.method_8320(belowPos).method_26204() != ExperiencePedestal.EXPERIENCE_PEDESTAL_BLOCK) return;

		// Count the pedestal blocks stacked directly beneath the player
		int pedestalCount = 0;
		class_2338 scanPos = belowPos;
		while (world.method_8320(scanPos).method_26204() == ExperiencePedestal.EXPERIENCE_PEDESTAL_BLOCK) {
			pedestalCount++;
			scanPos = scanPos.method_10074();
		}
		if (pedestalCount == 0) return;

		// Three stacked pedestals with XP_PER_BLOCK 5 give 15. Math.max keeps a negative setting
		// from producing a negative amount, and a setting of 0 skips the grant but still shows
		// particles.
		int xpToGive = pedestalCount * Math.max(0, ExperiencePedestal.XP_PER_BLOCK);
		if (xpToGive > 0) {
			player.method_7255(xpToGive);
		}

		// One pedestal gives 3 particles and each extra pedestal adds one, capped at 10 from eight
		// pedestals up.
		int particleCount = Math.min(2 + pedestalCount, 10);
		world.method_65096(class_2398.field_11215,
				belowPos.method_10263() + 0.5, belowPos.method_10264() + 1.0, belowPos.method_10260() + 0.5,
				particleCount, 0.3, 0.1, 0.3, 0.05);
	}
}
