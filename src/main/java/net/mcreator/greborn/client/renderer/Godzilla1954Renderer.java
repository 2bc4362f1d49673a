/*
 * Draws the 1954 Godzilla entity on the client as an animated model scaled up 1.64 times with a
 * 5.7 shadow radius, plus ten conditional layers that paint variant skins and matching glow
 * overlays over the base texture. Each frame, extractRenderState runs first and stores the current
 * entity in both the renderer and the model. The layers and setupAnim then read that stored
 * entity, so they depend on that call order. Each layer asks a procedure whether its variant
 * applies to the entity, and only then draws the whole model again with its own texture. Skin
 * layers use a cutout, no-cull render type with the hurt overlay, while glow layers use the eyes
 * render type without any overlay.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelgodzilla54;
import net.mcreator.greborn.client.model.animations.godzilla54Animation;
import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.mcreator.greborn.procedures.Godzilla54Return1955AtomicTextureProcedure;
import net.mcreator.greborn.procedures.Godzilla54Return1955TextureProcedure;
import net.mcreator.greborn.procedures.Godzilla54ReturnAtomicTextureProcedure;
import net.mcreator.greborn.procedures.Godzilla54ReturnClassicTextureProcedure;
import net.mcreator.greborn.procedures.Godzilla54ReturnDragonAtomicTextureProcedure;
import net.mcreator.greborn.procedures.Godzilla54ReturnDragonTextureProcedure;
import net.mcreator.greborn.procedures.Godzilla54ReturnOldAtomicTextureProcedure;
import net.mcreator.greborn.procedures.Godzilla54ReturnOldTextureProcedure;
import net.mcreator.greborn.procedures.Godzilla54ReturnPosterAtomicTextureProcedure;
import net.mcreator.greborn.procedures.Godzilla54ReturnPosterTextureProcedure;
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

public class Godzilla1954Renderer extends MobRenderer<Godzilla1954Entity, LivingEntityRenderState, Modelgodzilla54> {
	/**
	 * Last entity passed to extractRenderState, read by every layer's render; a layer rendered
	 * before any extraction would dereference null here.
	 */
	private Godzilla1954Entity entity = null;
	/**
	 * Base texture returned by getTextureLocation for the main model pass.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/godzilla54.png");

	public Godzilla1954Renderer(EntityRendererProvider.Context context) {
		// The 5.7f argument is the shadow radius; the model is the AnimatedModel subclass so
		// keyframe animations can read the entity's animation states.
		super(context, new AnimatedModel(context.bakeLayer(Modelgodzilla54.LAYER_LOCATION)), 5.7f);
		// Classic skin layer: redraws the model with the same image as the base pass, only when
		// the classic procedure returns true for the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgodzilla54>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/godzilla54.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (Godzilla54ReturnClassicTextureProcedure.execute(entity)) {
					// entityCutoutNoCull treats fully transparent pixels as holes and also draws
					// back faces, so thin parts stay visible from both sides.
					VertexConsumer battlePack = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					// getOverlayCoords with a white-flash progress of 0 still carries the red hurt
					// tint, so this skin reddens together with the base model.
					this.getParentModel().renderToBuffer(poseStack, battlePack, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Blue atomic glow for the default variant; the same image is reused by the 1955 glow
		// layer further down.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgodzilla54>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/godzilla54_atomic_glow_blue.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (Godzilla54ReturnAtomicTextureProcedure.execute(entity)) {
					// The eyes render type draws this texture as an emissive overlay, so it keeps
					// its colour regardless of the packed light.
					VertexConsumer battlePack = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// NO_OVERLAY keeps the glow free of the hurt tint that the skin layers
					// receive.
					this.getParentModel().renderToBuffer(poseStack, battlePack, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Old skin layer, paired with the old glow layer that follows it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgodzilla54>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/godzilla54_old.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (Godzilla54ReturnOldTextureProcedure.execute(entity)) {
					VertexConsumer battlePack = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, battlePack, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgodzilla54>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/godzilla54_atomic_glow_old.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (Godzilla54ReturnOldAtomicTextureProcedure.execute(entity)) {
					VertexConsumer battlePack = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, battlePack, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});

		// Poster skin; its texture file carries the godzilla56 prefix, unlike the other skins.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgodzilla54>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/godzilla56_poster.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (Godzilla54ReturnPosterTextureProcedure.execute(entity)) {
					VertexConsumer battlePack = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, battlePack, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgodzilla54>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/godzilla54_atomic_glow_poster.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (Godzilla54ReturnPosterAtomicTextureProcedure.execute(entity)) {
					VertexConsumer battlePack = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, battlePack, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// 1955 skin drawn from godzilla55.png; its glow layer reuses the blue glow image.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgodzilla54>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/godzilla55.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (Godzilla54Return1955TextureProcedure.execute(entity)) {
					VertexConsumer battlePack = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, battlePack, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgodzilla54>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/godzilla54_atomic_glow_blue.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (Godzilla54Return1955AtomicTextureProcedure.execute(entity)) {
					VertexConsumer battlePack = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, battlePack, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Dragon skin layer draws godzilla54.png, the same image as the classic layer, while its
		// glow layer uses a dragon-specific image.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgodzilla54>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/godzilla54.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (Godzilla54ReturnDragonTextureProcedure.execute(entity)) {
					VertexConsumer battlePack = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, battlePack, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgodzilla54>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/godzilla54_atomic_glow_dragon.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (Godzilla54ReturnDragonAtomicTextureProcedure.execute(entity)) {
					VertexConsumer battlePack = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, battlePack, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain living-entity state with no extra fields, which is why the layers and model read
		// variant and animation data from the stored entity rather than from the state.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Godzilla1954Entity entity, LivingEntityRenderState renderState, float partialTick) {
		// Super fills the shared state fields such as ageInTicks and the walk animation values
		// that setupAnim reads.
		super.extractRenderState(entity, renderState, partialTick);
		// The layers and setupAnim rely on this assignment; one renderer serves all entities of
		// this type, so the field holds whichever entity was extracted most recently.
		this.entity = entity;
		// The model is the AnimatedModel built in the constructor, so this branch runs unless the
		// model field has been replaced.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Uniform scale on all three axes: a part 10 units tall in model space is drawn 16.4 units
		// tall.
		poseStack.scale(1.64f, 1.64f, 1.64f);
	}

	/**
	 * Model subclass that drives five keyframe animations from the entity's animation states and
	 * from the walk values in the render state.
	 */
	private static final class AnimatedModel extends Modelgodzilla54 {
		private Godzilla1954Entity entity = null;
		/**
		 * Field initialisers run after super(root), so this.root is already set when safeBake
		 * bakes each animation against it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(godzilla54Animation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(godzilla54Animation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(godzilla54Animation.atomic);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(godzilla54Animation.stomp);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(godzilla54Animation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not match the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// The fallback has zero length, does not loop and has no channels, so applying it
				// leaves every part at its reset pose.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(Godzilla1954Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Reset every part first, because keyframe animations add onto the current pose and
			// would otherwise accumulate frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Idle plays only while the entity's animationState0 is started, timed by ageInTicks
			// at normal speed.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1f);
			// The walk animation is applied only when ReturnAlwaysProcedure returns true.
			if (ReturnAlwaysProcedure.execute()) {
				// Walk is driven by limb movement instead of an AnimationState: with the 0.75
				// speed scale, a walkAnimationSpeed of 0.8 gives a blend weight of 0.6, and the
				// weight caps at 1.
				this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 0.75f);
			}
			// Atomic, stomp and attack follow the same pattern as idle, each gated by its own
			// started AnimationState and stacked on top of idle and walk.
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 1f);
			this.keyframeAnimation3.apply(this.entity.animationState3, renderState.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, renderState.ageInTicks, 1f);
			// The parent's setupAnim runs last, so anything it sets is applied after the keyframe
			// poses.
			super.setupAnim(renderState);
		}
	}
}
