// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
	public class_4970(class_2251 settings) {
	}

	public abstract class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);

	public abstract class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);

	public abstract boolean method_9542(class_2680 state);

	public abstract void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random);

	/**
	 * Every setting is discarded here, so hardness, sounds, luminance and key never reach the
	 * block.
	 */
	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_9626(class_2498 soundGroup) {
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			return this;
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			return this;
		}
	}
}
