// Stand-in for Minecraft's LightTexture: packed light values.
package net.minecraft.client.renderer;

public class LightTexture {
	/** Full light from both the sky and blocks. */
	public static final int FULL_BRIGHT = 0xF000F0;
}
