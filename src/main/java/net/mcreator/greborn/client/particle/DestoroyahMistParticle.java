/*
 * Builds a 40-tick particle through a provider that keeps its sprite set and ignores the particle
 * type passed to each spawn.
 */
package net.mcreator.greborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Destoroyah's mist, which lingers for two seconds. Nothing in the mod spawns it yet.
 */
public class DestoroyahMistParticle extends GrebornParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new DestoroyahMistParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected DestoroyahMistParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The spawn velocity becomes the motion, so a zero velocity leaves the mist where it
		// appeared.
		super(world, x, y, z, vx, vy, vz, spriteSet, 40);
	}
}
