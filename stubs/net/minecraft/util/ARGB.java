// Stand-in for Minecraft's ARGB: packed colour helpers.
package net.minecraft.util;

public class ARGB {
	/** The colour with full alpha. */
	public static int opaque(int color) {
		return color | 0xFF000000;
	}
}
