// Stand-in for Minecraft's OverlayTexture: the red or white tint over a hurt or flashing model.
// Tints are pixels, not drawn here.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = 0;
}
