// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public record class_1657(class_3218 world, double x, double y, double z) {
	public class_3218 method_37908() {
		return world;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	/**
	 * This is empty here, so experience never changes, unlike the game's version.
	 */
	public void method_7255(int experience) {
	}
}
