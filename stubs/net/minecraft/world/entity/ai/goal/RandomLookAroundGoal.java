// Stand-in for Minecraft's RandomLookAroundGoal: look about now and then.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean canUse() {
		return true;
	}
}
