/*
 * Renders the oxygen destroyer block entity: each call steers its animation state from a procedure
 * asked at the block's position, rebuilds the model pose from the opened animation at the level's
 * game time, and passes model and texture to BlockModels.renderOnBlock. One model serves every
 * call, so its pose is reset each time rather than kept between blocks.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.greborn.block.entity.OxygenDestroyerBlockEntity;
import net.mcreator.greborn.client.model.Modeloxygen_destroyer;
import net.mcreator.greborn.client.model.animations.oxygen_destroyerAnimation;
import net.mcreator.greborn.procedures.OxygenDestroyerReturnOpenedAnimProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Draws the oxygen destroyer's capsule on its block, opened while its procedure says the block is
 * in use.
 */
public class OxygenDestroyerRenderer implements BlockEntityRenderer<OxygenDestroyerBlockEntity> {
	private final ResourceLocation texture = ResourceLocation.parse("greborn:textures/block/oxygen_destroyer.png");
	private final Modeloxygen_destroyer model;
	private final KeyframeAnimation openedAnimation;

	public OxygenDestroyerRenderer(BlockEntityRendererProvider.Context context) {
		this.model = new Modeloxygen_destroyer(context.bakeLayer(Modeloxygen_destroyer.LAYER_LOCATION));
		// Bound to this model's root once, so each render only samples it.
		this.openedAnimation = KeyframeAnimations.safeBake(oxygen_destroyerAnimation.opened, this.model.root());
	}

	@Override
	public void render(OxygenDestroyerBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, Vec3 cameraPos) {
		// Below, animateWhen starts the state at the current game tick only if it was stopped, so
		// a block that stays open keeps counting from when it opened; a false result stops it.
		Level world = blockEntity.getLevel();
		BlockPos pos = blockEntity.getBlockPos();
		// Block entities have no client tick here, so the state follows the procedure as it is
		// drawn, timed by the level's ticks.
		blockEntity.animationState0.animateWhen(OxygenDestroyerReturnOpenedAnimProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), (int) world.getGameTime());
		this.model.root().getAllParts().forEach(ModelPart::resetPose);
		// It samples game time plus partialTick, the clock that started the state, so elapsed time
		// moves smoothly between ticks.
		this.openedAnimation.apply(blockEntity.animationState0, world.getGameTime() + partialTick, 1f);
		BlockModels.renderOnBlock(this.model, this.texture, poseStack, bufferSource, packedLight, packedOverlay);
	}
}
