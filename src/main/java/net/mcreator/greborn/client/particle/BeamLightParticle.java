/*
 * Builds a ten-tick particle through a provider that ignores the particle type and passes
 * position, velocity and sprite set straight to the constructor.
 */
package net.mcreator.greborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A flash of light along a beam. Nothing in the mod spawns it yet.
 */
public class BeamLightParticle extends GrebornParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new BeamLightParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BeamLightParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Ten ticks is half a second at 20 ticks a second.
		super(world, x, y, z, vx, vy, vz, spriteSet, 10);
	}
}
