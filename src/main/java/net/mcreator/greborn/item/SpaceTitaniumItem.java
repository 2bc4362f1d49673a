package net.mcreator.greborn.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class SpaceTitaniumItem extends Item {

	/**
	 * Netherite-grade armour, as the space titanium tools are netherite-tier: durability 37
	 * multiplies each piece's base durability, for example helmet 11 × 37 = 407. Protection per
	 * piece is boots 3, leggings 6, chestplate 8 and helmet 3, with toughness 3 and 0.1 knockback
	 * resistance per piece. Enchantability 32 matches the tools, and repairs use items from
	 * greborn:space_titanium_repair_items. The worn textures come from SpaceTitaniumArmor.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(37, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 32,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 3F, 0.1F, TagKey.create(Registries.ITEM, ResourceLocation.parse("greborn:space_titanium_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("greborn:space_titanium")));

	/**
	 * Private, so only the nested piece classes can extend it.
	 */
	private SpaceTitaniumItem(Item.Properties properties) {
		super(properties);
	}

	// Each piece is fire-resistant like the rest of the space titanium set.
	public static class Helmet extends SpaceTitaniumItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET).fireResistant());
		}
	}

	public static class Chestplate extends SpaceTitaniumItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE).fireResistant());
		}
	}

	public static class Leggings extends SpaceTitaniumItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS).fireResistant());
		}
	}

	public static class Boots extends SpaceTitaniumItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS).fireResistant());
		}
	}
}
