/*
 * Draws NuclearExplosionEntity at three times size with one keyframe explosion animation and no
 * shadow. The base texture is greborn:textures/entities/empty.png. The explosion's look comes from
 * three layers that read the entity stored by extractRenderState. When the normal procedure is
 * true, the explosion texture is drawn both cut out and full-bright; when the water procedure is
 * true, a water variant is drawn cut out. The model plays its explode animation at half speed from
 * the entity's animationState0.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelnuclear_explosion;
import net.mcreator.greborn.client.model.animations.nuclear_explosionAnimation;
import net.mcreator.greborn.entity.NuclearExplosionEntity;
import net.mcreator.greborn.procedures.NuclearExplosionReturnNormalTextureProcedure;
import net.mcreator.greborn.procedures.NuclearExplosionReturnWaterTextureProcedure;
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
import net.minecraft.world.level.Level;

public class NuclearExplosionRenderer extends MobRenderer<NuclearExplosionEntity, LivingEntityRenderState, Modelnuclear_explosion> {
	/**
	 * Set in extractRenderState; each layer tests its procedure against this entity.
	 */
	private NuclearExplosionEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/empty.png");

	public NuclearExplosionRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is cast.
		super(context, new AnimatedModel(context.bakeLayer(Modelnuclear_explosion.LAYER_LOCATION)), 0.0f);
		// This layer and the next share the normal procedure and texture: this pass is lit
		// normally, the next is full-bright through RenderType.eyes.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelnuclear_explosion>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/nuclear_explosion.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (NuclearExplosionReturnNormalTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelnuclear_explosion>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/nuclear_explosion.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (NuclearExplosionReturnNormalTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// The water variant is gated by its own procedure, which is evaluated separately from the
		// normal one in the two layers above.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelnuclear_explosion>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/nuclear_explosion_water.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (NuclearExplosionReturnWaterTextureProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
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
	public void extractRenderState(NuclearExplosionEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Stored so the layers, which render later in the same frame, can reach the entity.
		this.entity = entity;
		// The model built in the constructor is always an AnimatedModel; the match hands it the
		// entity for setupAnim.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform scale of 3 on all three axes.
		poseStack.scale(3f, 3f, 3f);
	}

	private static final class AnimatedModel extends Modelnuclear_explosion {
		private NuclearExplosionEntity entity = null;
		/**
		 * Baked once at construction. If baking fails, safeBake substitutes an animation that
		 * poses nothing.
		 */
		private final KeyframeAnimation explodeAnimation = safeBake(nuclear_explosionAnimation.explode);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition whose bake throws IllegalArgumentException is replaced by a zero-length,
		 * non-looping, channel-free one baked against the same root.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(NuclearExplosionEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first so explosion offsets do not pile up from earlier frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// At half speed, keyframe time advances 0.5 seconds for every 20 ticks of age, and
			// only while animationState0 is started.
			this.explodeAnimation.apply(this.entity.animationState0, state.ageInTicks, 0.5f);
			super.setupAnim(state);
		}
	}
}
