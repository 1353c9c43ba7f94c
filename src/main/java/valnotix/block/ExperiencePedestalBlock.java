/*
 * Defines the pedestal block: a fixed three-part shape returned by both shape overrides, and a
 * tick handler that spawns particles above the block while a player stands on it. Experience is
 * not granted here; the player mixin handles that.
 */
package valnotix.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ExperiencePedestalBlock extends class_2248 {
	/**
	 * Boxes are in sixteenths of a block: a 12-wide base from height 0 to 4, an 8-wide column from
	 * 4 to 12, and a 14-wide cap from 12 to 16.
	 */
	private static final class_265 SHAPE = class_259.method_17786(
			method_9541(2.0, 0.0, 2.0, 14.0, 4.0, 14.0),
			method_9541(4.0, 4.0, 4.0, 12.0, 12.0, 12.0),
			method_9541(1.0, 12.0, 1.0, 15.0, 16.0, 15.0)
	);

	public ExperiencePedestalBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	@Override
	public boolean method_9542(class_2680 state) {
		return true;
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		class_2338 abovePos = pos.method_10084();

		world.method_18456().forEach(player -> {
			// A player matches on the exact block position above, or inside an inclusive box one
			// to two blocks up; for a pedestal at (10, 64, -3) that box is x 10..11, y 65..66, z
			// -3..-2, so a player at exactly x 11.0 also matches the neighbour at x 11.
			boolean emitting = player.method_24515().equals(abovePos)
					|| (player.method_23317() >= pos.method_10263() && player.method_23317() <= pos.method_10263() + 1
						&& player.method_23321() >= pos.method_10260() && player.method_23321() <= pos.method_10260() + 1
						&& player.method_23318() >= pos.method_10264() + 1 && player.method_23318() <= pos.method_10264() + 2);

			if (emitting) {
				world.method_65096(class_2398.field_11215,
						pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5,
						3, 0.3, 0.1, 0.3, 0.1);
			}
		});
	}
}
