// Stands in for the game's World: block states by position (air where none is set), its entities and the particles added.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public class World implements IWorldReader {
	public final boolean field_72995_K;
	public final List<IParticleData> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always stores and answers true, with no block updates, while the game answers false when the
	 * state is unchanged.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity != except && filter.test(entity) && entity.func_174813_aQ().func_72326_a(box)) {
				found.add(entity);
			}
		}
		return found;
	}

	/**
	 * Records the particle on either side, dropping position and speed, while the game's world
	 * shows particles only on the client.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	// Walks the blocks that the segment crosses and answers the first that is not air, with the face the segment entered through; else a miss at the end, facing back toward the start.
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		// Every block but air counts as a full cube here and both modes are ignored, unlike the
		// game, which clips against each block's shape.
		Vector3d start = context.func_222253_b(), end = context.func_222250_a();
		double[] from = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] delta = { end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2] };
		int[] cell = new int[3];
		double[] next = new double[3], span = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			cell[axis] = MathHelper.func_76128_c(from[axis]);
			span[axis] = delta[axis] == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(delta[axis]);
			next[axis] = delta[axis] == 0 ? Double.MAX_VALUE : (delta[axis] > 0 ? cell[axis] + 1 - from[axis] : from[axis] - cell[axis]) * span[axis];
		}
		Direction back = Direction.func_210769_a(-delta[0], -delta[1], -delta[2]), face = back;
		double entered = 0;
		while (true) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (!func_180495_p(pos).func_203425_a(Blocks.field_150350_a)) {
				return new BlockRayTraceResult(start.func_72441_c(delta[0] * entered, delta[1] * entered, delta[2] * entered), face, pos, false);
			}
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[axis] > 1) {
				return BlockRayTraceResult.func_216352_a(end, back, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
			}
			double[] facing = new double[3];
			facing[axis] = -delta[axis];
			face = Direction.func_210769_a(facing[0], facing[1], facing[2]);
			cell[axis] += delta[axis] > 0 ? 1 : -1;
			entered = next[axis];
			next[axis] += span[axis];
		}
	}
}
