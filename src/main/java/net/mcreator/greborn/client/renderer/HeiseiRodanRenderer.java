/*
 * Draws the Heisei Rodan mob as a scaled, keyframe-animated model with two skin layers, each drawn
 * only when its procedure returns true for the entity. extractRenderState caches the entity in the
 * renderer for the layers and in the model for setupAnim, so it has to run before either. Movement
 * animation is also chosen by procedures. Flight and walking both feed on the render state's
 * limb-swing values, and each is applied only when its own procedure agrees.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelheisei_rodan;
import net.mcreator.greborn.client.model.animations.heisei_rodanAnimation;
import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.mcreator.greborn.procedures.HeiseiRodanReturnFlyAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiRodanReturnHurricaneTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiRodanReturnNormalTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiRodanReturnWalkAnimProcedure;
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Uses the plain LivingEntityRenderState, so skin and movement choices come from the cached entity
 * rather than from state fields.
 */
public class HeiseiRodanRenderer extends MobRenderer<HeiseiRodanEntity, LivingEntityRenderState, Modelheisei_rodan> {
    /**
     * Filled by extractRenderState; it is null until then, and both layers dereference it.
     */
    private HeiseiRodanEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/heisei_rodan.png");

    public HeiseiRodanRenderer(EntityRendererProvider.Context context) {
        // The model is the animated subclass over the baked layer, and 6.2f is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelheisei_rodan.LAYER_LOCATION)), 6.2f);
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_rodan>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_rodan.png");

            public void render(PoseStack stack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state,
                    float limbSwing, float limbSwingAmount) {
                Level level = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                // Normal skin: drawn with cutout alpha and no back-face culling, using the state's
                // overlay coordinates so the red hurt tint applies and the white flash stays at
                // 0.0f.
                if (HeiseiRodanReturnNormalTextureProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(stack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
                }
            }
        });
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_rodan>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/hurricane_rodan.png");

            public void render(PoseStack stack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state,
                    float limbSwing, float limbSwingAmount) {
                Level level = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                // Hurricane skin with the same settings, gated by its own procedure. The two
                // checks are independent, so if both return true, both skins draw, hurricane after
                // normal.
                if (HeiseiRodanReturnHurricaneTextureProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(stack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
                }
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(HeiseiRodanEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // Cached for the layers, then passed to the model, which needs it for the AnimationState
        // fields and the movement procedures.
        this.entity = entity;
        if (model instanceof final AnimatedModel animatedModel) {
            animatedModel.setEntity(entity); // needed to get the animation state
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
        // The fixed base texture for the main pass, whichever skin layer draws.
        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState livingEntity, PoseStack poseStack) {
        // Scales uniformly by 1.75 on every axis before the model and layers are drawn.
        poseStack.scale(1.75f, 1.75f, 1.75f);
    }

    private static final class AnimatedModel extends Modelheisei_rodan {
        private HeiseiRodanEntity entity = null;

        private final KeyframeAnimation keyframeAnimation0 = safeBake(heisei_rodanAnimation.idle);
        private final KeyframeAnimation keyframeAnimation1 = safeBake(heisei_rodanAnimation.fly);
        private final KeyframeAnimation keyframeAnimation2 = safeBake(heisei_rodanAnimation.walk);
        private final KeyframeAnimation keyframeAnimation3 = safeBake(heisei_rodanAnimation.beam_charge);
        private final KeyframeAnimation keyframeAnimation4 = safeBake(heisei_rodanAnimation.beam);
        private final KeyframeAnimation keyframeAnimation5 = safeBake(heisei_rodanAnimation.hurricane);
        private final KeyframeAnimation keyframeAnimation6 = safeBake(heisei_rodanAnimation.attack);

        public AnimatedModel(ModelPart tree) {
            super(tree);
        }

        /**
         * If baking throws IllegalArgumentException, it falls back to an empty, zero-length,
         * non-looping definition, so that animation becomes a no-op instead of aborting model
         * construction.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                return new AnimationDefinition(0f, false, Map.of()).bake(root);
            }
        }

        public void setEntity(HeiseiRodanEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
            // The pose is reset before any keyframe is applied, so values from the last frame do
            // not carry over.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, livingEntityRenderState.ageInTicks, 1f);
            // Flight uses applyWalk with time multiplier 1.0 and speed multiplier 5, against 1.0
            // and 1 for walking, and is applied only when the fly procedure returns true.
            if (HeiseiRodanReturnFlyAnimProcedure.execute(entity))
                this.keyframeAnimation1.applyWalk(livingEntityRenderState.walkAnimationPos, livingEntityRenderState.walkAnimationSpeed,
                        1.0f, 5f);
            // Checked separately from flight, so in one frame both, one or neither movement
            // animation can apply, flight first.
            if (HeiseiRodanReturnWalkAnimProcedure.execute(entity))
                this.keyframeAnimation2.applyWalk(livingEntityRenderState.walkAnimationPos, livingEntityRenderState.walkAnimationSpeed,
                        1.0f, 1f);
            // Charge, beam, hurricane and attack follow their AnimationState at speed 1 and have
            // no effect while that state is not started.
            this.keyframeAnimation3.apply(this.entity.animationState3, livingEntityRenderState.ageInTicks, 1f);
            this.keyframeAnimation4.apply(this.entity.animationState4, livingEntityRenderState.ageInTicks, 1f);
            this.keyframeAnimation5.apply(this.entity.animationState5, livingEntityRenderState.ageInTicks, 1f);
            this.keyframeAnimation6.apply(this.entity.animationState6, livingEntityRenderState.ageInTicks, 1f);
            // The base model's setupAnim runs after all keyframes, so its posing ends up on top.
            super.setupAnim(livingEntityRenderState);
        }
    }
}
