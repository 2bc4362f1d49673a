// Stand-in for Minecraft's Goal: something a mob may choose to do (the stand-in keeps goals, it
// does not run them).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
