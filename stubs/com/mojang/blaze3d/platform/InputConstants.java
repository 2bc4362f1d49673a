// Stand-in for Mojang's InputConstants: the keyboard's key codes that the mod binds.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_B = 66;
	public static final int KEY_C = 67;
	public static final int KEY_V = 86;
	public static final int KEY_X = 88;
	public static final int KEY_Z = 90;
	public static final int KEY_UP = 265;
}
