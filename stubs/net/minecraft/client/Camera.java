// Stand-in for Minecraft's Camera: where the client's view is taken from, following an entity.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Camera {
	private Entity entity;

	/** Set up each frame, on the entity the view follows. */
	public void setup(Level level, Entity entity, boolean detached, boolean thirdPersonReverse, float partialTick) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
