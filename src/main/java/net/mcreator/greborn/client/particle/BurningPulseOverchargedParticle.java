/*
 * Reuses BurningPulseParticle whole; the provider captures the sprite set it is given and builds
 * one particle per spawn, ignoring the type argument.
 */
package net.mcreator.greborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The pulse of an overcharged Burning Godzilla: the same pulse, in its colours.
 */
public class BurningPulseOverchargedParticle extends BurningPulseParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new BurningPulseOverchargedParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BurningPulseOverchargedParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Passing no lifetime keeps the parent's 20 ticks, so only the sprite set can differ.
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
