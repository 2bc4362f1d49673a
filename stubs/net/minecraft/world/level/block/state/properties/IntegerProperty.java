// Stand-in for Minecraft's IntegerProperty: a whole-number block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public final class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	private IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		this.values = IntStream.rangeClosed(min, max).boxed().toList();
	}

	/**
	 * Unlike Minecraft, allows negative min or max not above min.
	 */
	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public List<Integer> getPossibleValues() {
		return values;
	}
}
