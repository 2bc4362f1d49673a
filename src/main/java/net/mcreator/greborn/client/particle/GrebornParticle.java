package net.mcreator.greborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

/**
 * What every particle of the mod shares: it keeps the motion it is spawned with, passes through
 * blocks (beams and auras cross terrain), shows a sprite of its set and lasts a fixed number of
 * ticks.
 */
public abstract class GrebornParticle extends TextureSheetParticle {
	protected GrebornParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet, int lifetime) {
		super(world, x, y, z);
		this.lifetime = lifetime;
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
