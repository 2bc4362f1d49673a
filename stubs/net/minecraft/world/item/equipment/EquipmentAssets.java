// Stand-in for Minecraft's EquipmentAssets: the registry key under which equipment looks are named.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public interface EquipmentAssets {
	ResourceKey<? extends Registry<EquipmentAsset>> ROOT_ID = Registries.EQUIPMENT_ASSET;
}
