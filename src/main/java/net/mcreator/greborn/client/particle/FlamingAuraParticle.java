package net.mcreator.greborn.client.particle;

import net.mcreator.greborn.procedures.ReturnFlamingAuraSizeProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The flames about a Heisei Godzilla with its fire on or striking a pose: the size procedure
 * shrinks each from 10 times its square to nothing over its 20 ticks.
 */
public class FlamingAuraParticle extends GrebornParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new FlamingAuraParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected FlamingAuraParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, 20);
	}

	@Override
	public float getQuadSize(float partialTicks) {
		return super.getQuadSize(partialTicks) * (float) ReturnFlamingAuraSizeProcedure.execute(age);
	}
}
