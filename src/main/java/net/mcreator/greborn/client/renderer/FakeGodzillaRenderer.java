/*
 * Draws the fake Godzilla mob with a keyframe-animated model, a base texture, a second full-body
 * texture and two conditional glow passes. Each frame, extractRenderState caches the entity in
 * this renderer and in the model, and the layers and setupAnim then read that cached entity.
 * setupAnim resets every part, applies the baked clips from the entity's animation states, then
 * hands over to the base model. The layers then redraw that same posed model with their own
 * textures.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelheisei_godzilla;
import net.mcreator.greborn.client.model.animations.heisei_godzillaAnimation;
import net.mcreator.greborn.entity.FakeGodzillaEntity;
import net.mcreator.greborn.procedures.FakeGodzillaReturnAtomicTextureProcedure;
import net.mcreator.greborn.procedures.ReturnAlwaysProcedure;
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

public class FakeGodzillaRenderer extends MobRenderer<FakeGodzillaEntity, LivingEntityRenderState, Modelheisei_godzilla> {
	/**
	 * Last entity passed to extractRenderState; the glow layers read it during render, so it must
	 * be set before any layer runs.
	 */
	private FakeGodzillaEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/heisei_godzilla.png");

	public FakeGodzillaRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so its keyframe clips are driven per frame; 5.9f
		// is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelheisei_godzilla.LAYER_LOCATION)), 5.9f);
		// Redraws the whole posed model with a second texture, using the same overlay coordinates
		// as the main body so the hurt tint still shows on it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/fake_godzilla.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// Passing 0 as the white-flash progress leaves only the hurt overlay taken from
				// the render state.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
		// First glow pass: a cutout draw of the glow texture with no overlay, so damage never
		// tints it, made only when the procedure returns true for the cached entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/fake_godzilla_atomic_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = FakeGodzillaRenderer.this.entity.level();
				double x = FakeGodzillaRenderer.this.entity.getX();
				double y = FakeGodzillaRenderer.this.entity.getY();
				double z = FakeGodzillaRenderer.this.entity.getZ();
				if (FakeGodzillaReturnAtomicTextureProcedure.execute(FakeGodzillaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Second glow pass with the same texture and condition, using the eyes render type so the
		// glow is drawn bright regardless of light level.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/fake_godzilla_atomic_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = FakeGodzillaRenderer.this.entity.level();
				double x = FakeGodzillaRenderer.this.entity.getX();
				double y = FakeGodzillaRenderer.this.entity.getY();
				double z = FakeGodzillaRenderer.this.entity.getZ();
				if (FakeGodzillaReturnAtomicTextureProcedure.execute(FakeGodzillaRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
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
	public void extractRenderState(FakeGodzillaEntity entity, LivingEntityRenderState state, float partialTicks) {
		// After the base call fills the render state, the entity is cached here and in the model,
		// because the layers and setupAnim read entity fields that the render state does not
		// carry.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Uniform 1.5x enlargement, so a model part 4 pixels wide is drawn 6 pixels wide.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	private static final class AnimatedModel extends Modelheisei_godzilla {
		private FakeGodzillaEntity entity = null;
		/**
		 * Field initialisers run after super(root), so the model root already exists when each
		 * clip is baked against it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(heisei_godzillaAnimation.idle_swing);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(heisei_godzillaAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(heisei_godzillaAnimation.charge_up_beam);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(heisei_godzillaAnimation.atomic);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(heisei_godzillaAnimation.roar);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(heisei_godzillaAnimation.stomp);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(heisei_godzillaAnimation.attack);
		private final KeyframeAnimation keyframeAnimation7 = safeBake(heisei_godzillaAnimation.finger_missiles);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes a clip against the model root; if baking throws IllegalArgumentException, an empty
		 * zero-length clip is baked instead, so the renderer still builds and that animation
		 * simply moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(FakeGodzillaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part returns to its default pose first, otherwise offsets from the previous
			// frame would stack with this frame's keyframes.
			root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1f);
			// The walk clip follows limb-swing position and speed from the render state rather
			// than an animation state, and runs only while the procedure returns true.
			if (ReturnAlwaysProcedure.execute()) {
				keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 2.5f);
			}
			keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 1f);
			keyframeAnimation3.apply(this.entity.animationState3, renderState.ageInTicks, 1f);
			// The roar clip plays at half speed, so a 2-second clip takes 4 seconds of ticks.
			keyframeAnimation4.apply(this.entity.animationState4, renderState.ageInTicks, 0.5f);
			keyframeAnimation5.apply(this.entity.animationState5, renderState.ageInTicks, 1f);
			keyframeAnimation6.apply(this.entity.animationState6, renderState.ageInTicks, 1f);
			keyframeAnimation7.apply(this.entity.animationState7, renderState.ageInTicks, 1f);
			// The base model's own setupAnim runs last, on top of the keyframed pose.
			super.setupAnim(renderState);
		}
	}
}
