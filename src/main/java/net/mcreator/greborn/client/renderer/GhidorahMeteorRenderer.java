/*
 * Draws the Ghidorah meteor mob as a greatly enlarged, shadowless model that loops one keyframe
 * clip. extractRenderState stores the entity in the model before setupAnim runs, since setupAnim
 * reads the entity's animation state rather than the render state.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelghidorah_meteor;
import net.mcreator.greborn.client.model.animations.ghidorah_meteorAnimation;
import net.mcreator.greborn.entity.GhidorahMeteorEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GhidorahMeteorRenderer extends MobRenderer<GhidorahMeteorEntity, LivingEntityRenderState, Modelghidorah_meteor> {
	private GhidorahMeteorEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/ghidorah_meteor.png");

	public GhidorahMeteorRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0, so the meteor casts no shadow.
		super(context, new AnimatedModel(context.bakeLayer(Modelghidorah_meteor.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GhidorahMeteorEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Must happen before setupAnim, which reads animationState0 from this entity.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Scaling by 40 on each axis makes one model pixel, a sixteenth of a block, span 2.5
		// blocks.
		poseStack.scale(40, 40, 40);
	}

	private static final class AnimatedModel extends Modelghidorah_meteor {
		private GhidorahMeteorEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(ghidorah_meteorAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Falls back to an empty zero-length clip when baking throws IllegalArgumentException, so
		 * the model still builds and the idle animation just moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(GhidorahMeteorEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Poses are reset before the idle clip is applied so keyframe offsets do not
			// accumulate from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}
}
