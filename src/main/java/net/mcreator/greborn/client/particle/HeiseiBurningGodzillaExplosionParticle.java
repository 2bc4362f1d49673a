package net.mcreator.greborn.client.particle;

import net.mcreator.greborn.procedures.HeiseiBurningGodzillaExplosionParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The blast of a Burning Godzilla's explosion: the scale procedure swells it for 12 ticks, then
 * drops it to a glowing remnant. Nothing in the mod spawns it yet.
 */
public class HeiseiBurningGodzillaExplosionParticle extends GrebornParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new HeiseiBurningGodzillaExplosionParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected HeiseiBurningGodzillaExplosionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, 20);
	}

	@Override
	public float getQuadSize(float partialTicks) {
		return super.getQuadSize(partialTicks) * (float) HeiseiBurningGodzillaExplosionParticleVisualScaleProcedure.execute(age);
	}
}
