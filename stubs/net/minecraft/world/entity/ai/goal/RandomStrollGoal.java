// Stand-in for Minecraft's RandomStrollGoal: wander about.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		// Minecraft's version rolls odds and ignores the target.
		return mob.getTarget() == null;
	}
}
