// Stand-in for Minecraft's PartPose: where a part sits in its parent, and how it is turned.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
	public static final PartPose ZERO = offset(0f, 0f, 0f);

	public static PartPose offset(float x, float y, float z) {
		return offsetAndRotation(x, y, z, 0f, 0f, 0f);
	}

	public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
