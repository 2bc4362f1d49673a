package net.mcreator.greborn.client.particle;

import net.mcreator.greborn.procedures.ReturnMG2DestoFireScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A puff of Mechagodzilla 2's fire, sent along its look at 2.5 blocks a tick; the scale
 * procedure widens it with its age, twice as fast as the 1954 beam.
 */
public class MG2DestoFireParticle extends GrebornParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new MG2DestoFireParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected MG2DestoFireParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, 16);
	}

	@Override
	public float getQuadSize(float partialTicks) {
		return super.getQuadSize(partialTicks) * (float) ReturnMG2DestoFireScaleProcedure.execute(age);
	}
}
