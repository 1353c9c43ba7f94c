/*
 * Block item that places EXPERIENCE_PEDESTAL_BLOCK, returns true from method_7886 for every stack,
 * and adds two translated tooltip lines, the summary before the detail line, each with its own
 * formatting.
 */
package valnotix.item;

import valnotix.ExperiencePedestal;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class ExperiencePedestalItem extends class_1747 {

	public ExperiencePedestalItem(class_1792.class_1793 settings) {
		// The static block field is read here, so this item may only be constructed after
		// onInitialize has registered the block.
		super(ExperiencePedestal.EXPERIENCE_PEDESTAL_BLOCK, settings);
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		return true;
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
		textConsumer.accept(class_2561.method_43471("item.experience-pedestal-76ujxbsd.valnotix.tooltip")
				.method_27692(class_124.field_1065));
		textConsumer.accept(class_2561.method_43471("item.experience-pedestal-76ujxbsd.valnotix.tooltip.detail")
				.method_27692(class_124.field_1080));
	}
}
