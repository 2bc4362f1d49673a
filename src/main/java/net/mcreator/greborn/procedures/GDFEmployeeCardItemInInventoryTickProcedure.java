/*
 * On each inventory tick, writes the holding entity's UUID string into the stack's custom data
 * under "owner" when that key is absent or holds an empty string. Once it is set, later holders
 * leave it untouched.
 */
package net.mcreator.greborn.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GDFEmployeeCardItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The first holder of an unclaimed card becomes its owner
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("owner", "")).equals("")) {
			String tagName = "owner";
			String tagValue = entity.getStringUUID();
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(tagName, tagValue));
		}
	}
}
