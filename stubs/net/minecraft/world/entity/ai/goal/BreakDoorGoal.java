// Stand-in for Minecraft's BreakDoorGoal: break doors in the way, on the difficulties allowed.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
	}

	@Override
	public boolean canUse() {
		return false;
	}
}
