// Stand-in for Minecraft's LivingEntityRenderState: a living entity's frame, with its walk and the
// turn of its head.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float walkAnimationPos;
	public float walkAnimationSpeed;
	/** The head's yaw against the body, and its pitch, in degrees. */
	public float yRot;
	public float xRot;
}
