/*
 * Draws the Type3Kiryu mob with a model subclass that turns the entity's animation states into
 * keyframe poses. Each frame, extractRenderState fills the render state and hands the live entity
 * to that model. setupAnim then resets every part and layers the baked animations on top, so the
 * entity must be handed over before setupAnim runs. Two overlay layers redraw the same posed model
 * with a glow texture. A uniform 1.75 scale enlarges the whole mob.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelkiryu_type3;
import net.mcreator.greborn.client.model.animations.kiryu_type3Animation;
import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Type3KiryuRenderer extends MobRenderer<Type3KiryuEntity, LivingEntityRenderState, Modelkiryu_type3> {

	private Type3KiryuEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/kiryu_type3.png");

	public Type3KiryuRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius. The model is baked from the shared layer
		// definition and wrapped in AnimatedModel so it can reach the entity during setupAnim.
		super(context, new AnimatedModel(context.bakeLayer(Modelkiryu_type3.LAYER_LOCATION)), 6f);
		// This pass uses a cutout, no-cull type with the scene's packedLight, so the glow texture
		// is shaded like the body and its back faces stay visible.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelkiryu_type3>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/kiryu_type3_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
		// RenderType.eyes draws the same texture as an emissive overlay, so it stays bright
		// whatever the packedLight passed here.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelkiryu_type3>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/kiryu_type3_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The plain vanilla state is enough because per-entity animation data is read from the
		// entity reference rather than copied into the state.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Type3KiryuEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The pattern match hands the entity only to the wrapper model built in the constructor;
		// any other model would simply be left without it.
		if (this.model instanceof AnimatedModel self) {
			self.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// This applies on top of the base mob transforms, so a part modelled 4 blocks tall renders
		// 7 blocks tall.
		poseStack.scale(1.75f, 1.75f, 1.75f);
	}

	// Wrapper untuk animasi - update entity per-frame
	private static final class AnimatedModel extends Modelkiryu_type3 {
		private Type3KiryuEntity entity = null;

		/**
		 * Field initializers run after super(root) returns, so this.root is already set when each
		 * animation is baked against the model's parts.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(kiryu_type3Animation.idle);
		private final KeyframeAnimation walkAnimation = safeBake(kiryu_type3Animation.walk);
		private final KeyframeAnimation attackAnimation = safeBake(kiryu_type3Animation.attack);
		private final KeyframeAnimation railGunsAnimation = safeBake(kiryu_type3Animation.rail_guns);
		private final KeyframeAnimation maserAnimation = safeBake(kiryu_type3Animation.maser);
		private final KeyframeAnimation maserAttackAnimation = safeBake(kiryu_type3Animation.maser_attack);
		private final KeyframeAnimation maserBladesAnimation = safeBake(kiryu_type3Animation.maser_blades);
		private final KeyframeAnimation noMaserBladesAnimation = safeBake(kiryu_type3Animation.no_maser_blades);
		private final KeyframeAnimation spiralClawAnimation = safeBake(kiryu_type3Animation.spiral_claw);
		private final KeyframeAnimation noSpiralClawAnimation = safeBake(kiryu_type3Animation.no_spiral_claw);
		private final KeyframeAnimation zeroCannonChargeAnimation = safeBake(kiryu_type3Animation.zero_cannon_charge);
		private final KeyframeAnimation zeroCannonAnimation = safeBake(kiryu_type3Animation.zero_cannon);
		private final KeyframeAnimation roarAnimation = safeBake(kiryu_type3Animation.roar);
		private final KeyframeAnimation noPackAnimation = safeBake(kiryu_type3Animation.no_pack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Baking binds each animation channel to a named part. When that throws
		 * IllegalArgumentException, the fallback is a zero-length, non-looping definition with no
		 * channels, and applying it changes no part.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// Animasi tidak bisa di-bake untuk model ini: pakai animasi kosong
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(Type3KiryuEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first makes each frame start from the default pose, so the animation
			// offsets below do not pile up from one frame to the next.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each call uses one of the entity's AnimationState fields and the state's ageInTicks,
			// so several started states can move parts in the same frame.
			idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			// Walking is driven by the limb-swing position and speed in the render state rather
			// than by an AnimationState; 0.75f and 1.0f are the multipliers passed in.
			walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 0.75f, 1.0f);
			attackAnimation.apply(entity.animationState2, state.ageInTicks, 1.0f);
			railGunsAnimation.apply(entity.animationState3, state.ageInTicks, 1.0f);
			maserAnimation.apply(entity.animationState4, state.ageInTicks, 1.0f);
			maserAttackAnimation.apply(entity.animationState5, state.ageInTicks, 1.0f);
			maserBladesAnimation.apply(entity.animationState6, state.ageInTicks, 1.0f);
			noMaserBladesAnimation.apply(entity.animationState7, state.ageInTicks, 1.0f);
			spiralClawAnimation.apply(entity.animationState8, state.ageInTicks, 1.0f);
			noSpiralClawAnimation.apply(entity.animationState9, state.ageInTicks, 1.0f);
			zeroCannonChargeAnimation.apply(entity.animationState10, state.ageInTicks, 1.0f);
			zeroCannonAnimation.apply(entity.animationState11, state.ageInTicks, 1.0f);
			roarAnimation.apply(entity.animationState12, state.ageInTicks, 1.0f);
			noPackAnimation.apply(entity.animationState13, state.ageInTicks, 1.0f);
			// Calling the parent last lets its own pose changes apply after every keyframe offset
			// above.
			super.setupAnim(state);
		}
	}
}
