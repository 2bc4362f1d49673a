// Stand-in for Minecraft's HitResult: where a ray ends, and whether it met something.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}

	public Vec3 getLocation() {
		return location;
	}

	public abstract Type getType();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
