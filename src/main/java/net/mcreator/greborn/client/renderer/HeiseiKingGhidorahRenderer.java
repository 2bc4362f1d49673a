/*
 * Draws the three-headed entity with an animated model enlarged to 1.44 times, a shadow radius of
 * 7.1 and six conditional overlay layers. Each frame, extractRenderState stores the entity on both
 * the renderer and the model. Each layer's render and the model's setupAnim then read that stored
 * entity, so extraction has to run before they do. Each layer draws the parent model a second time
 * with its own texture, but only when a procedure returns true for the stored entity. The nested
 * model bakes twenty keyframe clips once, then replays them each frame from the entity's animation
 * states.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelheisei_king_ghidorah;
import net.mcreator.greborn.client.model.animations.heisei_king_ghidorahAnimation;
import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturn0HeadsAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturn1HeadsAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturn2HeadsAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturn3HeadsAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnGravityUseAnimProcedure;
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

public class HeiseiKingGhidorahRenderer extends MobRenderer<HeiseiKingGhidorahEntity, LivingEntityRenderState, Modelheisei_king_ghidorah> {
	/**
	 * Set in extractRenderState and read by every layer below; it stays null until the first
	 * extraction, so the layers depend on that call coming first.
	 */
	private HeiseiKingGhidorahEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/heisei_king_ghidorah.png");

	public HeiseiKingGhidorahRenderer(EntityRendererProvider.Context context) {
		// 7.1f is the shadow radius handed to MobRenderer; the model is the animated subclass so
		// it can receive the entity in extractRenderState.
		super(context, new AnimatedModel(context.bakeLayer(Modelheisei_king_ghidorah.LAYER_LOCATION)), 7.1f);
		// This layer and the next share the gravity glow texture and the same condition, but this
		// one uses a lit cutout type that renders both faces.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_king_ghidorah>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_king_ghidorah_gravity_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				HeiseiKingGhidorahRenderer.this.entity.level();
				HeiseiKingGhidorahRenderer.this.entity.getX();
				HeiseiKingGhidorahRenderer.this.entity.getY();
				HeiseiKingGhidorahRenderer.this.entity.getZ();
				// The glow is drawn only while this procedure returns true for the stored entity;
				// otherwise the layer adds nothing.
				if (HeiseiKingGhidorahReturnGravityUseAnimProcedure.execute(HeiseiKingGhidorahRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// NO_OVERLAY leaves the glow free of the hurt and death tint that the base
					// model gets.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_king_ghidorah>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_king_ghidorah_gravity_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				HeiseiKingGhidorahRenderer.this.entity.level();
				HeiseiKingGhidorahRenderer.this.entity.getX();
				HeiseiKingGhidorahRenderer.this.entity.getY();
				HeiseiKingGhidorahRenderer.this.entity.getZ();
				if (HeiseiKingGhidorahReturnGravityUseAnimProcedure.execute(HeiseiKingGhidorahRenderer.this.entity)) {
					// The eyes render type draws the texture at full brightness whatever
					// packedLight holds, so the glow shows in darkness, on top of the lit copy
					// from the layer above.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_king_ghidorah>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_king_ghidorah_0heads.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				HeiseiKingGhidorahRenderer.this.entity.level();
				HeiseiKingGhidorahRenderer.this.entity.getX();
				HeiseiKingGhidorahRenderer.this.entity.getY();
				HeiseiKingGhidorahRenderer.this.entity.getZ();
				// The four head layers work the same way, each guarded by its own procedure, so
				// any that return true are drawn over the base texture.
				if (HeiseiKingGhidorahReturn0HeadsAnimProcedure.execute(HeiseiKingGhidorahRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Unlike the glow layers, head overlays take the entity's overlay coordinates
					// from the render state with a white-flash value of 0, so they share the base
					// body's hurt tint.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_king_ghidorah>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_king_ghidorah_1heads.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				HeiseiKingGhidorahRenderer.this.entity.level();
				HeiseiKingGhidorahRenderer.this.entity.getX();
				HeiseiKingGhidorahRenderer.this.entity.getY();
				HeiseiKingGhidorahRenderer.this.entity.getZ();
				if (HeiseiKingGhidorahReturn1HeadsAnimProcedure.execute(HeiseiKingGhidorahRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_king_ghidorah>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_king_ghidorah_2heads.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				HeiseiKingGhidorahRenderer.this.entity.level();
				HeiseiKingGhidorahRenderer.this.entity.getX();
				HeiseiKingGhidorahRenderer.this.entity.getY();
				HeiseiKingGhidorahRenderer.this.entity.getZ();
				if (HeiseiKingGhidorahReturn2HeadsAnimProcedure.execute(HeiseiKingGhidorahRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_king_ghidorah>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_king_ghidorah_3heads.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				HeiseiKingGhidorahRenderer.this.entity.level();
				HeiseiKingGhidorahRenderer.this.entity.getX();
				HeiseiKingGhidorahRenderer.this.entity.getY();
				HeiseiKingGhidorahRenderer.this.entity.getZ();
				if (HeiseiKingGhidorahReturn3HeadsAnimProcedure.execute(HeiseiKingGhidorahRenderer.this.entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The plain living state is enough because the model reads the animation states from the
		// stored entity, not from this object.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeiseiKingGhidorahEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Saving the entity here is what the layers and setupAnim later rely on; the state object
		// alone does not carry the animation states they need.
		this.entity = entity;
		// The pattern check only passes when the model is the nested animated type, which the
		// constructor always installs.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The base texture is fixed; head and glow variants come only from the layers.
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales uniformly on all three axes, so a part one block long in the model draws 1.44
		// blocks long.
		poseStack.scale(1.44f, 1.44f, 1.44f);
	}

	/**
	 * Model subclass that holds the baked clips and the entity whose animation states drive them.
	 */
	private static final class AnimatedModel extends Modelheisei_king_ghidorah {
		/**
		 * Set by the renderer on each extraction and read in setupAnim without a null check, so
		 * setEntity has to run before the first setupAnim.
		 */
		private HeiseiKingGhidorahEntity entity = null;
		/**
		 * Field initializers run after the super constructor has set the root, so safeBake can
		 * bake against this.root here; the suffix numbers match the entity's animationState
		 * fields, except 3 (walk), which is driven by walk data.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(heisei_king_ghidorahAnimation.scale);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(heisei_king_ghidorahAnimation.idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(heisei_king_ghidorahAnimation.attack);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(heisei_king_ghidorahAnimation.walk);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(heisei_king_ghidorahAnimation.stomp);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(heisei_king_ghidorahAnimation.gravity_charge);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(heisei_king_ghidorahAnimation.beams);
		private final KeyframeAnimation keyframeAnimation7 = safeBake(heisei_king_ghidorahAnimation.head3);
		private final KeyframeAnimation keyframeAnimation8 = safeBake(heisei_king_ghidorahAnimation.head2);
		private final KeyframeAnimation keyframeAnimation9 = safeBake(heisei_king_ghidorahAnimation.head1);
		private final KeyframeAnimation keyframeAnimation10 = safeBake(heisei_king_ghidorahAnimation.head0);
		private final KeyframeAnimation keyframeAnimation11 = safeBake(heisei_king_ghidorahAnimation.bicker_r_c);
		private final KeyframeAnimation keyframeAnimation12 = safeBake(heisei_king_ghidorahAnimation.bicker_l_c);
		private final KeyframeAnimation keyframeAnimation13 = safeBake(heisei_king_ghidorahAnimation.lhead_look);
		private final KeyframeAnimation keyframeAnimation14 = safeBake(heisei_king_ghidorahAnimation.rhead_look);
		private final KeyframeAnimation keyframeAnimation15 = safeBake(heisei_king_ghidorahAnimation.chead_look);
		private final KeyframeAnimation keyframeAnimation16 = safeBake(heisei_king_ghidorahAnimation.lhead_roar);
		private final KeyframeAnimation keyframeAnimation17 = safeBake(heisei_king_ghidorahAnimation.chead_roar);
		private final KeyframeAnimation keyframeAnimation18 = safeBake(heisei_king_ghidorahAnimation.rhead_roar);
		private final KeyframeAnimation keyframeAnimation19 = safeBake(heisei_king_ghidorahAnimation.hurricane);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes a clip against this model's part tree; when baking throws IllegalArgumentException
		 * it returns a zero-length, non-looping clip with no channels, so applying it moves no
		 * part and the model still loads.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(HeiseiKingGhidorahEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Returns every part to its default pose before any clip is applied, so this frame
			// starts from the rest pose and not from the previous frame's result.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each timed clip plays according to its animation state on the entity, sampled at
			// ageInTicks with speed factor 1.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1);
			// The walk clip is driven by the limb-swing position and speed from the render state,
			// not by an animation state, and runs only when the procedure returns true; 1 and 2.5f
			// are the extra factors passed to applyWalk.
			if (ReturnAlwaysProcedure.execute())
				this.keyframeAnimation3.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 2.5f);
			// Speed 0.5 plays the stomp clip at half rate, so a keyframe placed at 1 second is
			// reached after 2 seconds of ageInTicks.
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 0.5f);
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1);
			this.keyframeAnimation6.apply(this.entity.animationState6, state.ageInTicks, 1);
			this.keyframeAnimation7.apply(this.entity.animationState7, state.ageInTicks, 1);
			this.keyframeAnimation8.apply(this.entity.animationState8, state.ageInTicks, 1);
			this.keyframeAnimation9.apply(this.entity.animationState9, state.ageInTicks, 1);
			this.keyframeAnimation10.apply(this.entity.animationState10, state.ageInTicks, 1);
			this.keyframeAnimation11.apply(this.entity.animationState11, state.ageInTicks, 1);
			this.keyframeAnimation12.apply(this.entity.animationState12, state.ageInTicks, 1);
			this.keyframeAnimation13.apply(this.entity.animationState13, state.ageInTicks, 1);
			this.keyframeAnimation14.apply(this.entity.animationState14, state.ageInTicks, 1);
			this.keyframeAnimation15.apply(this.entity.animationState15, state.ageInTicks, 1);
			this.keyframeAnimation16.apply(this.entity.animationState16, state.ageInTicks, 1);
			this.keyframeAnimation17.apply(this.entity.animationState17, state.ageInTicks, 1);
			this.keyframeAnimation18.apply(this.entity.animationState18, state.ageInTicks, 1);
			this.keyframeAnimation19.apply(this.entity.animationState19, state.ageInTicks, 1);
			// The parent setupAnim runs last, after all twenty clips have set their poses.
			super.setupAnim(state);
		}
	}
}
