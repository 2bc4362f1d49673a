// Stand-in for Minecraft's ItemStack: a count of one item, with its data components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	/** In a data file: {"id": the item's id, "count": how many, 1 where left out}. */
	public static final Codec<ItemStack> CODEC = Codec.of(stack -> Map.of("id", BuiltInRegistries.ITEM.getKey(stack.item).toString(), "count", stack.count), saved -> {
		Map<?, ?> fields = (Map<?, ?>) saved;
		Items.init();
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse((String) fields.get("id")));
		if (item == null)
			throw new IllegalArgumentException("No item " + fields.get("id"));
		return new ItemStack(item, fields.containsKey("count") ? ((Number) fields.get("count")).intValue() : 1);
	});
	/** In a packet: the count, then the item's id unless it is empty (the components are not sent). */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> {
		buffer.writeInt(stack.isEmpty() ? 0 : stack.count);
		if (!stack.isEmpty())
			buffer.writeUtf(BuiltInRegistries.ITEM.getKey(stack.item).toString());
	}, buffer -> {
		int count = buffer.readInt();
		return count <= 0 ? EMPTY : new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(buffer.readUtf())), count);
	});
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	/** The same item with its components, count of it. */
	public ItemStack copyWithCount(int count) {
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack copy() {
		return copyWithCount(count);
	}

	public boolean is(Item other) {
		return item == other;
	}

	/** Enchantments are kept by level; what they do is not rebuilt. */
	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantments.put(enchantment.value(), level);
	}

	public boolean is(TagKey<Item> tag) {
		return !isEmpty() && BuiltInRegistries.ITEM.getTagOrEmpty(tag).contains(item);
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}
}
