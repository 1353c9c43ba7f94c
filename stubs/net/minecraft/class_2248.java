// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.List;

public abstract class class_2248 extends class_4970 {
	public class_2248(class_2251 settings) {
		super(settings);
	}

	/**
	 * Unlike Minecraft, which returns an empty shape when any side is nearly zero in size, this
	 * stub always keeps the box.
	 */
	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(List.of(new double[] {minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16}));
	}
}
