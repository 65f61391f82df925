// Stands in for the game's AxisAlignedBB: a box along the axes.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	private final double[] min;
	private final double[] max;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.min = new double[] { minX, minY, minZ };
		this.max = new double[] { maxX, maxY, maxZ };
	}

	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		double[] grow = { x, y, z }, low = min.clone(), high = max.clone();
		for (int axis = 0; axis < 3; axis++) {
			if (grow[axis] < 0) {
				low[axis] += grow[axis];
			} else {
				high[axis] += grow[axis];
			}
		}
		return new AxisAlignedBB(low[0], low[1], low[2], high[0], high[1], high[2]);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		for (int axis = 0; axis < 3; axis++) {
			if (min[axis] >= other.max[axis] || max[axis] <= other.min[axis]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * A start inside the box gives the start itself here, while the game's clip only counts faces
	 * the segment enters and so misses then.
	 */
	public Optional<Vector3d> func_216365_b(Vector3d start, Vector3d end) {
		double[] from = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] delta = { end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2] };
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (delta[axis] == 0) {
				if (from[axis] < min[axis] || from[axis] > max[axis]) {
					return Optional.empty();
				}
			} else {
				double low = (min[axis] - from[axis]) / delta[axis], high = (max[axis] - from[axis]) / delta[axis];
				enter = Math.max(enter, Math.min(low, high));
				leave = Math.min(leave, Math.max(low, high));
			}
		}
		return enter > leave ? Optional.empty() : Optional.of(start.func_72441_c(delta[0] * enter, delta[1] * enter, delta[2] * enter));
	}
}
