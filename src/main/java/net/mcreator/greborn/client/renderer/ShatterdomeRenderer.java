/*
 * Renders the shatterdome block entity with a model baked once in the constructor, passing it with
 * the block texture, pose stack, buffers, light and overlay to BlockModels.renderOnBlock on every
 * call.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.greborn.block.entity.ShatterdomeBlockEntity;
import net.mcreator.greborn.client.model.Modelshatterdome;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

/** Draws the shatterdome's gantry, which does not move, on its block. */
public class ShatterdomeRenderer implements BlockEntityRenderer<ShatterdomeBlockEntity> {
	/**
	 * Parsed once per renderer, not per frame.
	 */
	private final ResourceLocation texture = ResourceLocation.parse("greborn:textures/block/shatterdome.png");
	private final Modelshatterdome model;

	public ShatterdomeRenderer(BlockEntityRendererProvider.Context context) {
		this.model = new Modelshatterdome(context.bakeLayer(Modelshatterdome.LAYER_LOCATION));
	}

	@Override
	public void render(ShatterdomeBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, Vec3 cameraPos) {
		// No pose is set or reset here, so every shatterdome draws in the model's baked pose.
		BlockModels.renderOnBlock(this.model, this.texture, poseStack, bufferSource, packedLight, packedOverlay);
	}
}
