// Stand-in for Minecraft's VoxelShape; a box is {minX, minY, minZ, maxX, maxY, maxZ}.
package net.minecraft;

import java.util.List;

public record class_265(List<double[]> boxes) {
}
