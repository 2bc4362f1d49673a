// Stand-in for Minecraft's Projectile: something shot by an owner. Each tick it moves by its
// motion; the first entity (not its owner) or block on the way is what it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/** A projectile makes no sounds here. */
	public void setSilent(boolean silent) {
	}

	/** Sets off along the direction at the speed given, facing the way it goes. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).normalize().scale(velocity);
		setDeltaMovement(motion);
		setYRot((float) Math.toDegrees(Math.atan2(motion.x, motion.z)));
		setXRot((float) Math.toDegrees(Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z))));
	}

	/** Moves by its motion, unless an entity or a block on the way is hit first. */
	protected void moveAndHit() {
		Vec3 from = position(), to = from.add(getDeltaMovement());
		for (int i = 1; i <= 10; i++) {
			Vec3 at = from.add(getDeltaMovement().scale(i / 10.0));
			AABB box = new AABB(at, at).inflate(getBbWidth() / 2.0);
			for (Entity entity : level().getEntitiesOfClass(Entity.class, box, e -> e != this && e != owner && !(e instanceof Projectile) && e.isAlive())) {
				setPos(at);
				onHitEntity(entity);
				return;
			}
		}
		BlockHitResult block = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.getType() == HitResult.Type.BLOCK) {
			setPos(block.getLocation());
			onHitBlock(block.getBlockPos());
		} else {
			setPos(to);
		}
	}

	protected void onHitEntity(Entity entity) {
	}

	protected void onHitBlock(BlockPos pos) {
	}
}
