// Stands in for the game's ParticleTypes: those that the mod adds.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197598_I = new IParticleData() {
	};
	public static final IParticleData field_197599_J = new IParticleData() {
	};
	public static final IParticleData field_197601_L = new IParticleData() {
	};
}
