// Stand-in for Mojang's DefaultVertexFormat: the game's vertex formats that the mod draws with.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	/** A place, a texture coordinate and a colour. */
	public static final VertexFormat POSITION_TEX_COLOR = new VertexFormat();
}
