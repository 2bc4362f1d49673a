/*
 * Builds a five-tick particle through a provider that keeps its sprite set and ignores the
 * particle type given at each spawn.
 */
package net.mcreator.greborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A short red bolt. Nothing in the mod spawns it yet.
 */
public class RedLightningParticle extends GrebornParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new RedLightningParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected RedLightningParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Five ticks is a quarter of a second, the same span BlackLineParticle uses.
		super(world, x, y, z, vx, vy, vz, spriteSet, 5);
	}
}
