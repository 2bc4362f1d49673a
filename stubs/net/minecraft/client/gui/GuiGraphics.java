// Stand-in for Minecraft's GuiGraphics: records what a screen draws, one line per text, image,
// item, entity or tooltip, in the order drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("image " + texture);
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text " + text.getString());
	}

	public void renderItem(ItemStack stack, int x, int y) {
		drawn.add("item " + stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}

	public void setTooltipForNextFrame(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip " + text.getString());
	}

	public void setComponentTooltipForNextFrame(Font font, List<Component> lines, int mouseX, int mouseY) {
		lines.forEach(line -> setTooltipForNextFrame(font, line, mouseX, mouseY));
	}
}
