// Stand-in for Minecraft's InventoryScreen: here only its drawing of an entity in a box, recorded
// by the entity's type and then each render type and texture its renderer draws.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float angleX, float angleY, LivingEntity entity) {
		guiGraphics.drawn.add("entity " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()));
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0, 0, 0, 1f, new PoseStack(), buffers, LightTexture.FULL_BRIGHT);
		buffers.drawn.forEach(drawn -> guiGraphics.drawn.add("entity drawn " + drawn));
	}
}
