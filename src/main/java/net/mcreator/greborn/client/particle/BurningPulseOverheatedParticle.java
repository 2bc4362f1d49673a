package net.mcreator.greborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The pulse of a Burning Godzilla with the unstable skin: the same pulse, in its colours.
 */
public class BurningPulseOverheatedParticle extends BurningPulseParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new BurningPulseOverheatedParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BurningPulseOverheatedParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
