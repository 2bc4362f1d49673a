// Stand-in for Minecraft's WalkAnimationState: how fast a living entity's legs swing, and how far
// along the swing they are.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;

	/** Eases the speed by the factor towards the target, and swings on by the new speed. */
	public void update(float targetSpeed, float factor) {
		speed += (targetSpeed - speed) * factor;
		position += speed;
	}

	public float speed() {
		return speed;
	}

	public float position() {
		return position;
	}
}
