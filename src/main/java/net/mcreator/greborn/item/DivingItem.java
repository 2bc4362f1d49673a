/*
 * Groups four armor pieces that share one armor material, each nested class fixing its slot. The
 * shared material supplies durability, per-slot defense, enchantability, a silent equip sound,
 * knockback resistance, the repair item tag and the equipment asset key. Each piece applies
 * humanoidArmor to the incoming properties before passing them to the private base constructor.
 */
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

public abstract class DivingItem extends Item {

	/**
	 * Arguments in order: base durability 6, scaled per slot by the armor type (a chestplate gets
	 * 16 × 6 = 96), defense per slot, enchantability 9, an empty equip sound, toughness 0,
	 * knockback resistance 0.2, repair tag and asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(6, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0F, 0.2F, TagKey.create(Registries.ITEM, ResourceLocation.parse("greborn:diving_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("greborn:diving")));

	/**
	 * Private, so only the nested pieces can extend it, and every instance carries this material.
	 */
	private DivingItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends DivingItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends DivingItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends DivingItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends DivingItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
