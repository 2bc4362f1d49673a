/*
 * Renders the entity through a model whose pose is rebuilt each frame from keyframe animations,
 * picked by the entity's animation states and by procedure checks. extractRenderState runs before
 * drawing and hands the current entity to both the renderer and the animated model. The layers and
 * setupAnim read that stored entity rather than the render state. On top of the base model, three
 * layers draw: the normal texture when its check passes, and the glow texture twice, first as
 * cutout and then as the eyes type, when the atomic check passes.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelheisei_rodan;
import net.mcreator.greborn.client.model.animations.heisei_rodanAnimation;
import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.mcreator.greborn.procedures.HeiseiFireRodanReturnAtomicTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiFireRodanReturnFlyAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiFireRodanReturnNormalTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiFireRodanReturnWalkAnimProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class HeiseiFireRodanRenderer extends MobRenderer<HeiseiFireRodanEntity, LivingEntityRenderState, Modelheisei_rodan> {
	/**
	 * Null until the first extractRenderState call. Every layer dereferences it, so it holds
	 * whichever entity was extracted most recently.
	 */
	private HeiseiFireRodanEntity entity = null;
	private final ResourceLocation entityTexture;

	public HeiseiFireRodanRenderer(EntityRendererProvider.Context context) {
		// The 6.2f argument is the shadow radius handed to MobRenderer. The model is the animated
		// subclass below, not the plain baked model.
		super(context, new AnimatedModel(context.bakeLayer(Modelheisei_rodan.LAYER_LOCATION)), 6.2f);
		this.entityTexture = ResourceLocation.parse("greborn:textures/entities/fire_rodan.png");
		addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_rodan>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/fire_rodan.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = HeiseiFireRodanRenderer.this.entity.level();
				double x = HeiseiFireRodanRenderer.this.entity.getX();
				double y = HeiseiFireRodanRenderer.this.entity.getY();
				double z = HeiseiFireRodanRenderer.this.entity.getZ();
				// This pass takes its overlay from the render state with a white value of 0, so
				// the red hurt tint shows on it. The two glow passes use NO_OVERLAY and never
				// tint.
				if (HeiseiFireRodanReturnNormalTextureProcedure.execute(HeiseiFireRodanRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(ResourceLocation.parse("greborn:textures/entities/fire_rodan.png")));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_rodan>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/fire_rodan_atomic_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = HeiseiFireRodanRenderer.this.entity.level();
				double x = HeiseiFireRodanRenderer.this.entity.getX();
				double y = HeiseiFireRodanRenderer.this.entity.getY();
				double z = HeiseiFireRodanRenderer.this.entity.getZ();
				// Cutout pass of the glow texture. It draws only when the atomic check returns
				// true for the stored entity.
				if (HeiseiFireRodanReturnAtomicTextureProcedure.execute(HeiseiFireRodanRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(ResourceLocation.parse("greborn:textures/entities/fire_rodan_atomic_glow.png")));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_rodan>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/fire_rodan_atomic_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				Level world = HeiseiFireRodanRenderer.this.entity.level();
				double x = HeiseiFireRodanRenderer.this.entity.getX();
				double y = HeiseiFireRodanRenderer.this.entity.getY();
				double z = HeiseiFireRodanRenderer.this.entity.getZ();
				if (HeiseiFireRodanReturnAtomicTextureProcedure.execute(HeiseiFireRodanRenderer.this.entity)) {
					// Second pass of the same glow texture with the eyes render type, which draws
					// it full-bright on top of the cutout pass above.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(ResourceLocation.parse("greborn:textures/entities/fire_rodan_atomic_glow.png")));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeiseiFireRodanEntity animatable, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(animatable, renderState, partialTicks);
		// The entity is kept here because the layers' render methods only receive the render
		// state, and they need the entity for the texture checks.
		this.entity = animatable;
		// The model built in the constructor is always an AnimatedModel. The pattern check only
		// narrows the type so setEntity can be called.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(animatable);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Always the base texture, whatever the entity's state. The layers decide which extra
		// textures are drawn.
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState livingentity, PoseStack poseStack) {
		// Uniform 1.75x on every axis; for example, a model part 2 units tall renders 3.5 units
		// tall.
		float scale = 1.75f;
		poseStack.scale(scale, scale, scale);
	}

	/**
	 * Model that layers seven keyframe animations over the baked pose. It needs setEntity to have
	 * been called before setupAnim, which reads the entity's animation states without a null
	 * check.
	 */
	private static final class AnimatedModel extends Modelheisei_rodan {
		private HeiseiFireRodanEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;
		private final KeyframeAnimation keyframeAnimation5;
		private final KeyframeAnimation keyframeAnimation6;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Animation fields 0 and 3 to 6 pair with the entity's animationState fields of the
			// same number. Fields 1 and 2 are driven by limb-swing values instead of a state.
			this.keyframeAnimation0 = safeBake(heisei_rodanAnimation.idle);
			this.keyframeAnimation1 = safeBake(heisei_rodanAnimation.fly);
			this.keyframeAnimation2 = safeBake(heisei_rodanAnimation.walk);
			this.keyframeAnimation3 = safeBake(heisei_rodanAnimation.beam_charge);
			this.keyframeAnimation4 = safeBake(heisei_rodanAnimation.beam);
			this.keyframeAnimation5 = safeBake(heisei_rodanAnimation.hurricane);
			this.keyframeAnimation6 = safeBake(heisei_rodanAnimation.attack);
		}

		/**
		 * When baking against this root throws IllegalArgumentException, an empty, zero-length,
		 * non-looping animation is baked in its place. The constructor still completes, and that
		 * animation just has no effect.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition def) {
			try {
				return def.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(HeiseiFireRodanEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part first, so transforms from the previous frame do not carry into
			// this one.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Idle is applied on every frame, and its visibility depends on animationState0.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			if (HeiseiFireRodanReturnFlyAnimProcedure.execute(this.entity)) {
				// Fly and walk both follow walkAnimationPos and walkAnimationSpeed and differ only
				// in the last factor, 5 here against 1 for walk. If both checks pass, both are
				// applied.
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 5f);
			}
			if (HeiseiFireRodanReturnWalkAnimProcedure.execute(this.entity)) {
				this.keyframeAnimation2.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			}
			// The remaining four animations each play only as their matching entity state allows,
			// timed by ageInTicks.
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1f);
			this.keyframeAnimation6.apply(this.entity.animationState6, state.ageInTicks, 1f);
			// Called last, so whatever the parent model sets is applied after the keyframe pose.
			super.setupAnim(state);
		}
	}
}
