// Stand-in for Minecraft's StateDefinition: the properties of a block's states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S any;

	public StateDefinition(S any) {
		this.any = any;
	}

	/** A state with each property at its lowest value. */
	/** Every combination of the property values, from the first state on. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<S> getPossibleStates() {
		List<BlockState> states = List.of((BlockState) any());
		for (Property<?> property : ((BlockState) any()).getProperties()) {
			List<BlockState> next = new ArrayList<>();
			for (BlockState state : states)
				for (Object value : property.getPossibleValues())
					next.add(state.setValue((Property) property, (Comparable) value));
			states = next;
		}
		return (List<S>) states;
	}

	public S any() {
		return any;
	}

	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		public Builder<O, S> add(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
