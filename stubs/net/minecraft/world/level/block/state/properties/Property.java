// Stand-in for Minecraft's Property: a named value that a block state holds.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String getName() {
		return name;
	}

	/** The values it can take, lowest first. */
	public abstract List<T> getPossibleValues();

	public Class<T> getValueClass() {
		return valueClass;
	}
}
