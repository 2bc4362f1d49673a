// Stand-in for Minecraft's InventoryScreen: here only its drawing of an entity in a box, recorded
// by the entity's type.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float angleX, float angleY, LivingEntity entity) {
		guiGraphics.drawn.add("entity " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()));
	}
}
