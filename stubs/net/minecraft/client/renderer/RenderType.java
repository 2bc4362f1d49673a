// Stand-in for Minecraft's RenderType: a way of drawing with a texture (cut out and lit, glowing at
// full brightness, or over the sky), known by its name and texture. Drawing a mesh records it in the
// level renderer's list: the way, the texture, its shapes and the colours of their vertices.
package net.minecraft.client.renderer;

import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.MeshData;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType eyes(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** What the sun and the moon are drawn with: the texture, over the sky, unlit. */
	public static RenderType celestial(ResourceLocation texture) {
		return new RenderType("celestial", texture);
	}

	public void draw(MeshData mesh) {
		Minecraft.getInstance().levelRenderer.drawn.add(this + ": " + mesh.shapes() + " shapes, colour "
				+ mesh.colors().stream().distinct().map(color -> String.format("%08X", color)).collect(Collectors.joining(", ")));
	}

	@Override
	public String toString() {
		return name + " " + texture;
	}
}
