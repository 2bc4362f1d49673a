package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class BlockModels {
	/**
	 * Draws an entity-style model on its block. Such models are built upside down, with the ground
	 * 24 units (1.5 blocks) below their origin, so the model is turned over and raised onto the
	 * block's centre.
	 */
	public static void renderOnBlock(Model<?> model, ResourceLocation texture, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		poseStack.pushPose();
		poseStack.translate(0.5, 1.5, 0.5);
		poseStack.scale(-1f, -1f, 1f);
		model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(texture)), packedLight, packedOverlay);
		poseStack.popPose();
	}
}
