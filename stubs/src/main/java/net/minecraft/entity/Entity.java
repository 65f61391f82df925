// Stands in for the game's Entity: position, rotation, motion and a 0.6 by 1.8 box, without a ticking world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Sizes are fixed here at a 0.6 by 1.8 box with eyes at 1.62, where the game takes them from each
 * entity's size and pose.
 */
public class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	public boolean field_70133_I;
	public boolean crouching;
	public boolean sprinting;
	public boolean onGround;
	protected final Random field_70146_Z = new Random();
	private double x;
	private double y;
	private double z;
	private Vector3d motion = new Vector3d(0, 0, 0);

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226282_d_(double scale) {
		return x + 0.6D * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale;
	}

	public double func_226279_cv_() {
		return y + 1.8D * field_70146_Z.nextDouble();
	}

	public double func_226287_g_(double scale) {
		return z + 0.6D * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale;
	}

	public float func_70047_e() {
		return 1.62F;
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + func_70047_e(), z);
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(x - 0.3D, y, z - 0.3D, x + 0.3D, y + 1.8D, z + 0.3D);
	}

	// The unit vector that yaw and pitch face: yaw 0 and pitch 0 look along +Z.
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * 0.017453292F, yaw = -field_70177_z * 0.017453292F;
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vector3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_70024_g(double x, double y, double z) {
		motion = motion.func_72441_c(x, y, z);
		field_70133_I = true;
	}

	public boolean func_213453_ef() {
		return crouching;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public boolean func_233570_aj_() {
		return onGround;
	}

	/**
	 * Plays no sound, unlike the game.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}
}
