package net.mcreator.greborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The beam of a Godzilla 1954 with the poster skin: the same puff, in the poster's colours.
 */
public class Godzilla1954AtomicPosterParticle extends Godzilla1954AtomicParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new Godzilla1954AtomicPosterParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected Godzilla1954AtomicPosterParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
