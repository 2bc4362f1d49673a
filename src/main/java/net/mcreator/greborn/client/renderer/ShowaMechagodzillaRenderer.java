/*
 * Draws the mob with an animated model, a fixed base texture, and eight overlay layers, each drawn
 * only when its procedure returns true for the current entity. Each frame, extractRenderState
 * stores the entity in this renderer and in the model. The layers' render methods and the model's
 * setupAnim then read that stored entity, so extraction must happen before either is used. Four
 * texture variants (classic, atomic, black, black atomic) each get a cutout pass and an emissive
 * eyes pass. Everything is scaled to twice model size.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelshowa_mechagodzilla;
import net.mcreator.greborn.client.model.animations.showa_mechagodzillaAnimation;
import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnAtomicTextureProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnBlackAtomicTextureProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnBlackTextureProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnClassicTextureProcedure;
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

public class ShowaMechagodzillaRenderer extends MobRenderer<ShowaMechagodzillaEntity, LivingEntityRenderState, Modelshowa_mechagodzilla> {
	/**
	 * Shared by every anonymous layer below. It is null until the first extractRenderState call,
	 * so layer rendering depends on extraction having run for the frame.
	 */
	private ShowaMechagodzillaEntity entity = null;
	/**
	 * Returned for every render state, so the base model always uses this texture. Variant looks
	 * come only from the layers drawn over it.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/showa_mechagodzilla_1.png");

	public ShowaMechagodzillaRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked layer in AnimatedModel so setupAnim can play the keyframe animations.
		// 5.9f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelshowa_mechagodzilla.LAYER_LOCATION)), 5.9f);
		// Classic cutout layer. It takes overlay coordinates from the render state, so the hurt
		// tint shows on it, unlike the glow layers, which pass NO_OVERLAY.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshowa_mechagodzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/showa_mechagodzilla_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (ShowaMechagodzillaReturnClassicTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
				}
			}
		});
		// The eyes render type draws the glow texture at full brightness whatever packedLight is.
		// It uses the same procedure as the classic cutout layer, so both passes appear or
		// disappear together.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshowa_mechagodzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/showa_mechagodzilla_1_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (ShowaMechagodzillaReturnClassicTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// The atomic glow texture is drawn twice: here as a lit cutout and in the next layer as an
		// emissive eyes pass. Both are gated by the same atomic procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshowa_mechagodzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/showa_mechagodzilla_1_atomic_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (ShowaMechagodzillaReturnAtomicTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshowa_mechagodzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/showa_mechagodzilla_1_atomic_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (ShowaMechagodzillaReturnAtomicTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Black variant body. Like the classic body layer, it takes the hurt overlay from the
		// render state.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshowa_mechagodzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/showa_mechagodzilla_1_black.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (ShowaMechagodzillaReturnBlackTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
				}
			}
		});
		// Emissive pass for the black variant. It is gated by the same procedure as the black body
		// layer above.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshowa_mechagodzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/showa_mechagodzilla_1_black_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (ShowaMechagodzillaReturnBlackTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// The black atomic glow texture is also drawn as a cutout and then as an eyes pass, both
		// under the black atomic procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshowa_mechagodzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/showa_mechagodzilla_black_atomic_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (ShowaMechagodzillaReturnBlackAtomicTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelshowa_mechagodzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/showa_mechagodzilla_black_atomic_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (ShowaMechagodzillaReturnBlackAtomicTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState carries no entity-specific fields. Animation states and
		// texture conditions are therefore read from the stored entity reference rather than from
		// the state.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ShowaMechagodzillaEntity entityIn, LivingEntityRenderState state, float partialTicks) {
		// The superclass fills the shared fields first, such as ageInTicks and the walk animation
		// values that setupAnim reads.
		super.extractRenderState(entityIn, state, partialTicks);
		// Keeps the entity for the layer lambdas, which receive only the render state.
		this.entity = entityIn;
		// The constructor installs an AnimatedModel, and this check hands it the same entity so
		// setupAnim can read the entity's animation states.
		if (this.model instanceof AnimatedModel) {
			((AnimatedModel) this.model).setEntity(entityIn);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState livingEntityRenderState, PoseStack poseStack) {
		// Doubles the model on every axis. Layers render with the same pose stack, so they are
		// scaled too.
		poseStack.scale(2f, 2f, 2f);
	}

	/**
	 * Bakes every animation once per model instance. Java runs field initializers after
	 * super(root), so this.root is already set when safeBake uses it.
	 */
	private static final class AnimatedModel extends Modelshowa_mechagodzilla {
		private ShowaMechagodzillaEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(showa_mechagodzillaAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(showa_mechagodzillaAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(showa_mechagodzillaAnimation.stomp);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(showa_mechagodzillaAnimation.attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(showa_mechagodzillaAnimation.charge_eye_beams);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(showa_mechagodzillaAnimation.eye_beams_active);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(showa_mechagodzillaAnimation.eye_beams_inactive);
		private final KeyframeAnimation keyframeAnimation7 = safeBake(showa_mechagodzillaAnimation.charge_cross_attack_beam);
		private final KeyframeAnimation keyframeAnimation8 = safeBake(showa_mechagodzillaAnimation.cross_attack_beam_active);
		private final KeyframeAnimation keyframeAnimation9 = safeBake(showa_mechagodzillaAnimation.cross_attack_beam_inactive);
		private final KeyframeAnimation keyframeAnimation10 = safeBake(showa_mechagodzillaAnimation.roar);
		private final KeyframeAnimation keyframeAnimation11 = safeBake(showa_mechagodzillaAnimation.spinning_head);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, this returns an empty non-looping definition
		 * baked against the same root. That animation then moves nothing instead of failing model
		 * construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(ShowaMechagodzillaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part is reset before any animation is applied, so offsets from the previous
			// frame do not build up.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Each apply only has an effect while its AnimationState is started. Several can stack
			// in one frame, with later calls adding to the pose left by earlier ones.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1f);
			// The walk cycle is driven by the limb-swing position and speed from the render state
			// rather than by an AnimationState, so it follows movement. 1f and 2.5f are the
			// multipliers passed to applyWalk.
			this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 2.5f);
			// A speed of 0.5f plays stomp at half rate. For example, keyframes spanning 2 seconds
			// take 4 seconds of ageInTicks to complete.
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 0.5f);
			this.keyframeAnimation3.apply(this.entity.animationState3, renderState.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, renderState.ageInTicks, 1f);
			this.keyframeAnimation5.apply(this.entity.animationState5, renderState.ageInTicks, 1f);
			this.keyframeAnimation6.apply(this.entity.animationState6, renderState.ageInTicks, 1f);
			this.keyframeAnimation7.apply(this.entity.animationState7, renderState.ageInTicks, 1f);
			this.keyframeAnimation8.apply(this.entity.animationState8, renderState.ageInTicks, 1f);
			this.keyframeAnimation9.apply(this.entity.animationState9, renderState.ageInTicks, 1f);
			this.keyframeAnimation10.apply(this.entity.animationState10, renderState.ageInTicks, 1f);
			this.keyframeAnimation11.apply(this.entity.animationState11, renderState.ageInTicks, 1f);
			// Runs after the keyframe animations, so any posing the base model does is applied on
			// top of them.
			super.setupAnim(renderState);
		}
	}
}
