package net.mcreator.greborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The lines a roaring Heisei or Burning Godzilla throws about itself, 100 a tick (when the client
 * config shows screen effects); each flickers for a quarter of a second.
 */
public class BlackLineParticle extends GrebornParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new BlackLineParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BlackLineParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, 5);
	}
}
