// Stand-in for Minecraft's Direction: the six sides of a block.
package net.minecraft.core;

public enum Direction {
	DOWN("down"), UP("up"), NORTH("north"), SOUTH("south"), WEST("west"), EAST("east");

	private final String name;

	Direction(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The direction of that name, or null for an unknown one. */
	public static Direction byName(String name) {
		for (Direction direction : values()) {
			if (direction.name.equals(name))
				return direction;
		}
		return null;
	}
}
