// Stand-in for Minecraft's MeleeAttackGoal: run at the target and hit it once in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	protected boolean isTimeToAttack() {
		return ticksUntilNextAttack <= 0;
	}

	/**
	 * Leaves out Minecraft's reach check here, so a seen target at any distance counts.
	 */
	protected boolean canPerformAttack(LivingEntity target) {
		return isTimeToAttack() && mob.getSensing().hasLineOfSight(target);
	}
}
