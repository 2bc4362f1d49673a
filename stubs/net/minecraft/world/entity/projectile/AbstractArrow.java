// Stand-in for Minecraft's AbstractArrow: a projectile that falls as it flies, hurts what it hits
// by its damage times its speed, and sticks in the block it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		super(type, level);
		setPos(x, y, z);
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/** Its trail of crit particles is not rebuilt. */
	public void setCritArrow(boolean critArrow) {
	}

	protected abstract ItemStack getDefaultPickupItem();

	public boolean isInGround() {
		return inGround;
	}

	@Override
	public void tick() {
		tickCount++;
		baseTick();
		if (!inGround) {
			moveAndHit();
			setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -0.05, 0));
		}
	}

	@Override
	protected void onHitEntity(Entity entity) {
		int damage = (int) Math.ceil(Math.max(getDeltaMovement().length() * baseDamage, 0));
		entity.hurt(level().damageSources().source(DamageTypes.ARROW, this, getOwner()), damage);
		discard();
	}

	@Override
	protected void onHitBlock(BlockPos pos) {
		inGround = true;
		setDeltaMovement(0, 0, 0);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
