// Stand-in for NeoForge's ModifyDefaultComponentsEvent: where a mod changes the components that an
// item's stacks start with.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	public void modify(ItemLike item, Consumer<Builder> patch) {
		patch.accept(new Builder(item));
	}

	public static class Builder {
		private final ItemLike item;

		private Builder(ItemLike item) {
			this.item = item;
		}

		public Builder remove(DataComponentType<?> type) {
			item.asItem().components().remove(type);
			return this;
		}
	}
}
