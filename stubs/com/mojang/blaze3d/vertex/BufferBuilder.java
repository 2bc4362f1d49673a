// Stand-in for Mojang's BufferBuilder: a mesh built a vertex at a time. Pixels are not drawn here,
// so of each vertex only its colour is kept.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder {
	private final VertexFormat.Mode mode;
	private final List<Integer> colors = new ArrayList<>();
	private int vertices;

	BufferBuilder(VertexFormat.Mode mode) {
		this.mode = mode;
	}

	public BufferBuilder addVertex(float x, float y, float z) {
		vertices++;
		colors.add(0xFFFFFFFF);
		return this;
	}

	public BufferBuilder setUv(float u, float v) {
		return this;
	}

	/** The last vertex's colour, as 0xAARRGGBB. */
	public BufferBuilder setColor(int argb) {
		colors.set(vertices - 1, argb);
		return this;
	}

	/** The mesh built; a buffer with no vertex has none to give. */
	public MeshData buildOrThrow() {
		if (vertices == 0)
			throw new IllegalStateException("BufferBuilder was empty");
		return new MeshData(vertices / mode.primitiveLength, List.copyOf(colors));
	}
}
