// Stand-in for Minecraft's Model: a tree of parts, posed for a render state and then drawn into a
// buffer. Its cubes are art, so drawing it puts nothing in the buffer here.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

public abstract class Model<S> {
	protected final ModelPart root;

	protected Model(ModelPart root) {
		this.root = root;
	}

	public final ModelPart root() {
		return root;
	}

	/** Poses the parts for the state; a model with no pose code of its own leaves them be. */
	public void setupAnim(S state) {
	}

	public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
	}
}
