// Stand-in for Minecraft's AnimationState: whether an animation plays, and since which tick.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = Integer.MIN_VALUE;

	public void start(int tickCount) {
		startTick = tickCount;
	}

	public void stop() {
		startTick = Integer.MIN_VALUE;
	}

	/** Starts on the first tick that the condition holds, and stops once it fails. */
	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			stop();
		else if (!isStarted())
			start(tickCount);
	}

	public boolean isStarted() {
		return startTick != Integer.MIN_VALUE;
	}

	/** How long it has played, at the entity's age given (a tick is 50 ms). */
	public float getTimeInMillis(float ageInTicks) {
		return (ageInTicks - startTick) * 50f;
	}
}
