package net.mcreator.greborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The pulse a Burning Godzilla gives off from its middle every 200 ticks, in the classic skin's
 * colours; it shows for a second.
 */
public class BurningPulseParticle extends GrebornParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new BurningPulseParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BurningPulseParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, 20);
	}
}
