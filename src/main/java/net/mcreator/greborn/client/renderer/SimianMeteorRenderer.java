/*
 * Draws the meteor mob with a fixed texture, no shadow, and a 28x scale. One keyframe animation is
 * driven by the entity's animationState0. extractRenderState passes the current entity to the
 * model before setupAnim reads it, so that order must hold for each frame.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelghidorah_meteor;
import net.mcreator.greborn.client.model.animations.ghidorah_meteorAnimation;
import net.mcreator.greborn.entity.SimianMeteorEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SimianMeteorRenderer extends MobRenderer<SimianMeteorEntity, LivingEntityRenderState, Modelghidorah_meteor> {
	private SimianMeteorEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/simian_meteor.png");

	public SimianMeteorRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn under the entity.
		super(context, new AnimatedModel(context.bakeLayer(Modelghidorah_meteor.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SimianMeteorEntity entityIn, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entityIn, state, partialTicks);
		this.entity = entityIn;
		if (this.model instanceof AnimatedModel) {
			((AnimatedModel) this.model).setEntity(entityIn);
		}
	}

	/**
	 * Ignores the state and always returns the single simian_meteor texture.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState livingEntityRenderState, PoseStack poseStack) {
		// Scales the model 28 times on every axis, which is why its shadow is disabled.
		poseStack.scale(28f, 28f, 28f);
	}

	private static final class AnimatedModel extends Modelghidorah_meteor {
		private SimianMeteorEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(ghidorah_meteorAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition that fails to bake with IllegalArgumentException is replaced by an empty
		 * one, so the model still builds and the idle animation simply does nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(SimianMeteorEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// The pose is reset before the idle animation is applied, so keyframe offsets do not
			// carry over between frames. The stored entity must already be set by
			// extractRenderState.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}
}
