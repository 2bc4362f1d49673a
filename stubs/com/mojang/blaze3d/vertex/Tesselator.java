// Stand-in for Mojang's Tesselator: hands out buffers to build a mesh in.
package com.mojang.blaze3d.vertex;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();

	public static Tesselator getInstance() {
		return INSTANCE;
	}

	public BufferBuilder begin(VertexFormat.Mode mode, VertexFormat format) {
		return new BufferBuilder(mode);
	}
}
