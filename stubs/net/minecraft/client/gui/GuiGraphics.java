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

	/** The size of the screen in GUI units: the window of 427 by 240 that screens are laid out for. */
	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	/** A part of the texture is recorded with its corner, size and the texture's size. */
	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean part = u != 0 || v != 0 || width != textureWidth || height != textureHeight;
		drawn.add("image " + texture + (part ? " part " + (int) u + "," + (int) v + " " + width + "x" + height + " of " + textureWidth + "x" + textureHeight : ""));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text " + text.getString());
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text " + text);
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
