/*
 * Draws HeiseiSpaceGodzillaEntity with a keyframe-animated model scaled by 1.96 and four texture
 * layers, which two texture procedures switch on or off each frame. Each frame, extractRenderState
 * stores the entity on both the renderer and its AnimatedModel. The layers and setupAnim then read
 * that stored entity rather than the render state, so extraction must run before rendering. When
 * the classic procedure is true, the base texture is drawn again with the hurt overlay, plus a
 * full-bright glow. When the atomic procedure is true, the atomic glow texture is drawn both cut
 * out and full-bright.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelheisei_spacegodzilla;
import net.mcreator.greborn.client.model.animations.heisei_spacegodzillaAnimation;
import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.mcreator.greborn.procedures.HeiseiSpaceGodzillaReturnAtomicTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiSpaceGodzillaReturnClassicTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiSpaceGodzillaReturnNoFlyAnimProcedure;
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

public class HeiseiSpaceGodzillaRenderer extends MobRenderer<HeiseiSpaceGodzillaEntity, LivingEntityRenderState, Modelheisei_spacegodzilla> {
	/**
	 * The last entity passed to extractRenderState; every layer tests its texture procedure
	 * against this entity.
	 */
	private HeiseiSpaceGodzillaEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/heisei_spacegodzilla_new.png");

	public HeiseiSpaceGodzillaRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, 5.9 here.
		super(context, new AnimatedModel(context.bakeLayer(Modelheisei_spacegodzilla.LAYER_LOCATION)), 5.9f);
		// Layers draw over the base model in the order they are added. This one redraws the base
		// texture only when the classic procedure returns true, and uses getOverlayCoords so the
		// hurt tint still shows on it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_spacegodzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_spacegodzilla_new.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (HeiseiSpaceGodzillaReturnClassicTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Uses the same classic test as the layer above, but RenderType.eyes draws the glow
		// texture full-bright, so it ignores packedLight.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_spacegodzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_spacegodzilla_glow_no_crystals.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (HeiseiSpaceGodzillaReturnClassicTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// This layer and the next draw the same atomic glow texture under the same test: this pass
		// is cut out and lit normally, the next is full-bright.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_spacegodzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_spacegodzilla_atomic_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (HeiseiSpaceGodzillaReturnAtomicTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_spacegodzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_spacegodzilla_atomic_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (HeiseiSpaceGodzillaReturnAtomicTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeiseiSpaceGodzillaEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Stored here because the layers run later in the same frame and have no other way to
		// reach the entity.
		this.entity = entity;
		// The model built in the constructor is always an AnimatedModel; the pattern match binds
		// it so the entity can be handed over for setupAnim.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform 1.96 scale on all three axes is applied to the pose before the model is drawn.
		poseStack.scale(1.96f, 1.96f, 1.96f);
	}

	/**
	 * A model subclass that bakes each keyframe animation once and poses its parts every frame
	 * from the bound entity's AnimationState fields.
	 */
	private static final class AnimatedModel extends Modelheisei_spacegodzilla {
		private HeiseiSpaceGodzillaEntity entity = null;
		/**
		 * Field initializers run after super(root), so the root part is already in place when
		 * safeBake uses it here.
		 */
		private final KeyframeAnimation idleSwingAnimation = safeBake(heisei_spacegodzillaAnimation.idle_swing);
		private final KeyframeAnimation walkAnimation = safeBake(heisei_spacegodzillaAnimation.walk);
		private final KeyframeAnimation chargeUpBeamAnimation = safeBake(heisei_spacegodzillaAnimation.charge_up_beam);
		private final KeyframeAnimation coronaAnimation = safeBake(heisei_spacegodzillaAnimation.corona);
		private final KeyframeAnimation inactiveCoronaAnimation = safeBake(heisei_spacegodzillaAnimation.inactive_corona);
		private final KeyframeAnimation roarAnimation = safeBake(heisei_spacegodzillaAnimation.roar);
		private final KeyframeAnimation stompAnimation = safeBake(heisei_spacegodzillaAnimation.stomp);
		private final KeyframeAnimation attackAnimation = safeBake(heisei_spacegodzillaAnimation.attack);
		private final KeyframeAnimation gravityTornadoAnimation = safeBake(heisei_spacegodzillaAnimation.gravity_tornado);
		private final KeyframeAnimation inactiveGravityTornadoAnimation = safeBake(heisei_spacegodzillaAnimation.inactive_gravity_tornado);
		private final KeyframeAnimation flyingAnimation = safeBake(heisei_spacegodzillaAnimation.flying);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes a definition against this model's parts. If baking throws
		 * IllegalArgumentException, a zero-length, non-looping definition with no channels is
		 * baked instead, so that animation poses nothing and construction still succeeds.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(HeiseiSpaceGodzillaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first, because each animation adds onto the current pose;
			// without this, offsets would pile up frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each apply takes effect only while its AnimationState is started, and reads elapsed
			// time from ageInTicks; a speed of 1 plays at the authored rate.
			this.idleSwingAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// The walk cycle follows limb movement rather than an AnimationState, and is skipped
			// whenever the procedure returns false; 1f and 2.5f are the time and speed
			// multipliers.
			if (HeiseiSpaceGodzillaReturnNoFlyAnimProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 2.5f);
			this.chargeUpBeamAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.coronaAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.inactiveCoronaAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// Roar plays at half speed: a key placed at one second is reached after 40 ticks of
			// age instead of 20.
			this.roarAnimation.apply(this.entity.animationState5, state.ageInTicks, 0.5f);
			this.stompAnimation.apply(this.entity.animationState6, state.ageInTicks, 1f);
			this.attackAnimation.apply(this.entity.animationState7, state.ageInTicks, 1f);
			this.gravityTornadoAnimation.apply(this.entity.animationState8, state.ageInTicks, 1f);
			this.inactiveGravityTornadoAnimation.apply(this.entity.animationState9, state.ageInTicks, 1f);
			this.flyingAnimation.apply(this.entity.animationState10, state.ageInTicks, 1f);
			// The parent setupAnim runs last, on top of the keyframe poses.
			super.setupAnim(state);
		}
	}
}
