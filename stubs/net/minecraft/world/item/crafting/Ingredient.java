// Stand-in for Minecraft's Ingredient: the items that one input of a recipe may be.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
	/**
	 * In a data file, an item id or a list of them. As the game's, it refuses air and ids of no
	 * item, and the constructor refuses an empty list, so a file cannot give an empty ingredient.
	 */
	public static final Codec<Ingredient> CODEC = Codec.of(ingredient -> {
		List<String> ids = ingredient.items.stream().map(holder -> BuiltInRegistries.ITEM.getKey(holder.value()).toString()).toList();
		return ids.size() == 1 ? ids.get(0) : ids;
	}, saved -> {
		Item air = Items.AIR; // the game's items are registered before an id is looked up
		List<Item> items = new ArrayList<>();
		for (Object id : saved instanceof List<?> list ? list : List.of(saved)) {
			Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse((String) id));
			if (item == null || item == air)
				throw new IllegalArgumentException("No ingredient item " + id);
			items.add(item);
		}
		return of(items.toArray(ItemLike[]::new));
	});
	/** In a packet: how many items, then each item's id; an absent ingredient has none. */
	public static final StreamCodec<RegistryFriendlyByteBuf, Optional<Ingredient>> OPTIONAL_CONTENTS_STREAM_CODEC = StreamCodec.of((buffer, ingredient) -> {
		List<Holder<Item>> items = ingredient.map(present -> present.items).orElse(List.of());
		buffer.writeInt(items.size());
		items.forEach(holder -> buffer.writeUtf(BuiltInRegistries.ITEM.getKey(holder.value()).toString()));
	}, buffer -> {
		ItemLike[] items = new ItemLike[buffer.readInt()];
		for (int i = 0; i < items.length; i++)
			items[i] = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(buffer.readUtf()));
		return items.length == 0 ? Optional.empty() : Optional.of(of(items));
	});
	private final List<Holder<Item>> items;

	/** As the game's, an ingredient of no items is refused; a recipe's empty input is an empty Optional. */
	private Ingredient(List<Holder<Item>> items) {
		if (items.isEmpty())
			throw new IllegalArgumentException("An ingredient cannot be empty");
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(item -> BuiltInRegistries.ITEM.wrapAsHolder(item.asItem())).toList());
	}

	public Stream<Holder<Item>> items() {
		return items.stream();
	}
}
