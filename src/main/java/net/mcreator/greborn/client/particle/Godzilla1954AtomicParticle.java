package net.mcreator.greborn.client.particle;

import net.mcreator.greborn.procedures.ReturnGodzilla54AtomicScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A puff of a Godzilla 1954's atomic breath, sent along its look at 2.5 blocks a tick; the scale
 * procedure widens it with its age, so the beam fans out. Its 16 ticks carry it 40 blocks, the
 * reach of the beam's damage sweep.
 */
public class Godzilla1954AtomicParticle extends GrebornParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new Godzilla1954AtomicParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected Godzilla1954AtomicParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, 16);
	}

	@Override
	public float getQuadSize(float partialTicks) {
		return super.getQuadSize(partialTicks) * (float) ReturnGodzilla54AtomicScaleProcedure.execute(age);
	}
}
