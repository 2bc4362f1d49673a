// Stand-in for Mojang's PoseStack: the transforms that place what is drawn. Pixels are not drawn
// here, so it keeps no matrices; renderers still push, scale and pop it as they would.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void pushPose() {
	}

	public void popPose() {
	}

	public void translate(double x, double y, double z) {
	}

	public void scale(float x, float y, float z) {
	}
}
