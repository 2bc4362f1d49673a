package net.mcreator.greborn.client;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

/**
 * Drawing helpers for the client's level passes.
 */
public class RenderUtils {
	/** Half the side of the sky cube about the camera. */
	private static final float SKYBOX_SIZE = 100;
	/** A face's corners in drawing order, as signs along its two other axes. */
	private static final int[][] CORNERS = { { -1, -1 }, { -1, 1 }, { 1, 1 }, { 1, -1 } };

	/**
	 * Covers the sky just drawn with the texture on the six inner faces of a cube about the camera,
	 * tinted by color (0xRRGGBB) at the opacity alpha (0 to 1). The sky pass draws about the
	 * camera, so the cube needs no place of its own.
	 */
	public static void renderCustomSkybox(RenderLevelStageEvent.AfterSky event, ResourceLocation texture, int color, float alpha) {
		int argb = Math.round(Mth.clamp(alpha, 0f, 1f) * 255) << 24 | color & 0xFFFFFF;
		BufferBuilder buffer = Tesselator.getInstance().begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_TEX_COLOR);
		for (int axis = 0; axis < 3; axis++) {
			for (int side = -1; side <= 1; side += 2) {
				for (int[] corner : CORNERS) {
					float[] pos = new float[3];
					pos[axis] = side * SKYBOX_SIZE;
					pos[(axis + 1) % 3] = side * corner[0] * SKYBOX_SIZE;
					pos[(axis + 2) % 3] = corner[1] * SKYBOX_SIZE;
					buffer.addVertex(pos[0], pos[1], pos[2]).setUv((corner[0] + 1) / 2f, (corner[1] + 1) / 2f).setColor(argb);
				}
			}
		}
		RenderType.celestial(texture).draw(buffer.buildOrThrow());
	}
}
