// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 {
	public boolean field_9236;
	public final List<class_1657> players = new ArrayList<>();
	public int particles;

	public class_2680 method_8320(class_2338 pos) {
		return new class_2680(null);
	}

	public List<class_1657> method_18456() {
		return players;
	}

	/**
	 * This only tallies count here, while Minecraft sends the particles to nearby players.
	 */
	public int method_65096(Object particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles += count;
		return count;
	}
}
