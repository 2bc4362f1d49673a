// Stand-in for Minecraft's Entity: something in a level, with a tick count.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
	private Level level;
	private boolean removed;
	public int tickCount;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void tick() {
		tickCount++;
	}
}
