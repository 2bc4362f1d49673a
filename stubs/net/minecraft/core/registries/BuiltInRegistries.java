// Stand-in for Minecraft's BuiltInRegistries: the registries themselves, in the order that the
// loader fills them.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Minecraft's BuiltInRegistries also holds a root registry of registries and freezes each after
 * bootstrap; this list does neither.
 */
public class BuiltInRegistries {
	private static final List<Registry<?>> ALL = new ArrayList<>();
	public static final Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
	public static final Registry<Block> BLOCK = add(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
	public static final Registry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);
	public static final Registry<Item> ITEM = add(Registries.ITEM);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<Potion> POTION = add(Registries.POTION);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE);
	public static final Registry<MenuType<?>> MENU = add(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);
	public static final Registry<PoiType> POINT_OF_INTEREST_TYPE = add(Registries.POINT_OF_INTEREST_TYPE);
	public static final Registry<VillagerProfession> VILLAGER_PROFESSION = add(Registries.VILLAGER_PROFESSION);
	public static final Registry<RecipeType<?>> RECIPE_TYPE = add(Registries.RECIPE_TYPE);
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = add(Registries.RECIPE_SERIALIZER);
	// Data-driven: read from data/<namespace>/<registry>/<path>.json when first asked for; the
	// game's own entries are built in.
	public static final Registry<DamageType> DAMAGE_TYPE = add(new Registry<>(Registries.DAMAGE_TYPE, DamageType::load));
	/**
	 * In Minecraft, enchantments and damage types are datapack registries reached through
	 * RegistryAccess, not built-ins; here any minecraft-namespace id yields a blank Enchantment
	 * and other namespaces give null.
	 */
	public static final Registry<Enchantment> ENCHANTMENT = add(new Registry<>(Registries.ENCHANTMENT, id -> id.getNamespace().equals("minecraft") ? new Enchantment() : null));

	static {
		ALL.add(NeoForgeRegistries.ATTACHMENT_TYPES);
	}

	private static <T> Registry<T> add(ResourceKey<Registry<T>> key) {
		return add(new Registry<>(key));
	}

	private static <T> Registry<T> add(Registry<T> registry) {
		ALL.add(registry);
		return registry;
	}

	public static List<Registry<?>> registries() {
		return List.copyOf(ALL);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow(() -> new IllegalArgumentException("No registry " + key));
	}
}
