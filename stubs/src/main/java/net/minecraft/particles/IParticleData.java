// Stands in for the game's IParticleData: a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
}
