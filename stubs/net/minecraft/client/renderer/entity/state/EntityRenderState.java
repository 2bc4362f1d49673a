// Stand-in for Minecraft's EntityRenderState: what a renderer reads off an entity for one frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	/** The entity's age, in ticks and the part of a tick gone. */
	public float ageInTicks;
}
