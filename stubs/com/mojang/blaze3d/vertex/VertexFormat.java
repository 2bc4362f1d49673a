// Stand-in for Mojang's VertexFormat: what each vertex of a mesh carries, and how vertices make shapes.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode {
		QUADS(4);

		/** The vertices of one shape. */
		public final int primitiveLength;

		Mode(int primitiveLength) {
			this.primitiveLength = primitiveLength;
		}
	}
}
