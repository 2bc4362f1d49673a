// Stand-in for Minecraft's LargeFireball: a projectile that keeps its speed and explodes on what
// it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LargeFireball extends Projectile {
	private int explosionPower = 1;

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		tickCount++;
		baseTick();
		moveAndHit();
		// Far from anything, it burns out.
		if (tickCount > 200)
			discard();
	}

	@Override
	protected void onHitEntity(Entity entity) {
		explode();
	}

	@Override
	protected void onHitBlock(BlockPos pos) {
		explode();
	}

	private void explode() {
		if (!level().isClientSide())
			level().explode(this, getX(), getY(), getZ(), explosionPower, Level.ExplosionInteraction.MOB);
		discard();
	}
}
