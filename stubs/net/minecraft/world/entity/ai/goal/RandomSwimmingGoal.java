// Stand-in for Minecraft's RandomSwimmingGoal: wander about in water now and then.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends RandomStrollGoal {
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
		super(mob, speedModifier);
	}

	@Override
	public boolean canUse() {
		return super.canUse() && mob.isInWater();
	}
}
