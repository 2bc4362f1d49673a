/*
 * Groups four armor pieces that share one armor material, each nested class fixing its slot. The
 * shared material supplies durability, per-slot defense, enchantability, a silent equip sound,
 * toughness, knockback resistance, the repair item tag and the equipment asset key. Each piece
 * applies humanoidArmor to the incoming properties before passing them to the private base
 * constructor.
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

public abstract class XillienItem extends Item {

	/**
	 * Arguments in order: base durability 22, scaled per slot by the armor type (a chestplate gets
	 * 16 × 22 = 352), defense per slot, enchantability 9, an empty equip sound, no toughness or
	 * knockback resistance, repair tag and asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(22, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0F, 0F, TagKey.create(Registries.ITEM, ResourceLocation.parse("greborn:xillien_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("greborn:xillien")));

	/**
	 * Private, so only the nested pieces can extend it, and every instance carries this material.
	 */
	private XillienItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends XillienItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends XillienItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends XillienItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends XillienItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
