/*
 * Draws the Heisei Mechagodzilla mob as a scaled, keyframe-animated model with eight texture
 * layers stacked on top. Two procedures decide on every frame which layers draw. The first four
 * layers are gated by the classic-texture check and the last four by the exposed-diamond check.
 * Each group draws its skin texture in cutout mode, then the atomic glow in cutout mode, then the
 * atomic glow and the plain glow in the eyes render type. extractRenderState runs before the
 * layers and before setupAnim, and stores the entity both in this renderer and in the model,
 * because the layers and the animation code read entity data from there rather than from the
 * render state.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelheisei_mechagodzilla;
import net.mcreator.greborn.client.model.animations.heisei_mechagodzillaAnimation;
import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.mcreator.greborn.procedures.HeiseiMechagodzillaReturnClassicTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiMechagodzillaReturnExposedDiamondTextureProcedure;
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

/**
 * The render state is the plain LivingEntityRenderState, so entity-specific data such as
 * AnimationState objects and texture flags is not copied into it; it is read from the cached
 * entity instead.
 */
public class HeiseiMechagodzillaRenderer extends MobRenderer<HeiseiMechagodzillaEntity, LivingEntityRenderState, Modelheisei_mechagodzilla> {
    /**
     * Set by extractRenderState and dereferenced by every layer, so it is null until the first
     * extraction and layers depend on extraction having run first.
     */
    private HeiseiMechagodzillaEntity entity = null;
    /**
     * Texture returned by getTextureLocation, which the main model pass uses whatever the layer
     * procedures decide.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/heisei_mechagodzilla.png");

    public HeiseiMechagodzillaRenderer(EntityRendererProvider.Context context) {
        // The model is the animated subclass built from the baked layer, and 5.9f is the shadow
        // radius passed to MobRenderer.
        super(context, new AnimatedModel(context.bakeLayer(Modelheisei_mechagodzilla.LAYER_LOCATION)), 5.9f);
        // Classic skin layer: it redraws the base texture with cutout alpha and no back-face
        // culling, and takes overlay coordinates from the state so the red hurt tint still shows,
        // while the 0.0f keeps the white flash off.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_mechagodzilla>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_mechagodzilla.png");

            public void render(PoseStack stack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state,
                    float limbSwing, float limbSwingAmount) {
                Level level = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                // The procedure is asked again for each layer on every frame, and a false result
                // skips only this layer's draw.
                if (HeiseiMechagodzillaReturnClassicTextureProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(stack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
                }
            }
        });
        // Atomic glow in cutout mode with NO_OVERLAY, so the hurt tint never recolours this
        // texture.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_mechagodzilla>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation
                    .parse("greborn:textures/entities/heisei_mechagodzilla_atomic_glow.png");

            public void render(PoseStack stack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state,
                    float limbSwing, float limbSwingAmount) {
                Level level = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                if (HeiseiMechagodzillaReturnClassicTextureProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(stack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
                }
            }
        });
        // Same atomic glow texture drawn again in the eyes render type, which renders it
        // full-bright with additive blending regardless of packedLight.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_mechagodzilla>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation
                    .parse("greborn:textures/entities/heisei_mechagodzilla_atomic_glow.png");

            public void render(PoseStack stack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state,
                    float limbSwing, float limbSwingAmount) {
                Level level = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                if (HeiseiMechagodzillaReturnClassicTextureProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(stack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
                }
            }
        });
        // Second emissive texture for the classic skin, also drawn full-bright through the eyes
        // render type.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_mechagodzilla>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_mechagodzilla_glow.png");

            public void render(PoseStack stack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state,
                    float limbSwing, float limbSwingAmount) {
                Level level = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                if (HeiseiMechagodzillaReturnClassicTextureProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(stack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
                }
            }
        });
        // Exposed-diamond skin: mirrors the classic base layer, drawing its own texture with the
        // state's hurt overlay.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_mechagodzilla>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation
                    .parse("greborn:textures/entities/heisei_mechagodzilla_exposed_diamond.png");

            public void render(PoseStack stack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state,
                    float limbSwing, float limbSwingAmount) {
                Level level = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                // This group is gated by the second procedure, which is checked independently of
                // the first. If both procedures return true for an entity, both groups of four
                // draw, in the order they were added.
                if (HeiseiMechagodzillaReturnExposedDiamondTextureProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(stack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
                }
            }
        });
        // Exposed-diamond counterpart of the cutout atomic glow layer, with no hurt overlay.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_mechagodzilla>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation
                    .parse("greborn:textures/entities/heisei_mechagodzilla_atomic_glow.png");

            public void render(PoseStack stack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state,
                    float limbSwing, float limbSwingAmount) {
                Level level = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                if (HeiseiMechagodzillaReturnExposedDiamondTextureProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(stack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
                }
            }
        });
        // Exposed-diamond counterpart of the full-bright atomic glow layer.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_mechagodzilla>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation
                    .parse("greborn:textures/entities/heisei_mechagodzilla_atomic_glow.png");

            public void render(PoseStack stack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state,
                    float limbSwing, float limbSwingAmount) {
                Level level = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                if (HeiseiMechagodzillaReturnExposedDiamondTextureProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(stack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
                }
            }
        });
        // Exposed-diamond counterpart of the full-bright glow layer, the last one drawn.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_mechagodzilla>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_mechagodzilla_glow.png");

            public void render(PoseStack stack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state,
                    float limbSwing, float limbSwingAmount) {
                Level level = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                if (HeiseiMechagodzillaReturnExposedDiamondTextureProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(stack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
                }
            }
        });
    }

    /**
     * Returns a state with no extra fields, which is why entity data reaches the layers and model
     * through the cached entity.
     */
    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(HeiseiMechagodzillaEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // The constructor installs an AnimatedModel, and the pattern match narrows the type so
        // setEntity can be reached.
        if (model instanceof final AnimatedModel animatedModel) {
            animatedModel.setEntity(entity); // needed to get the animation state
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState livingEntity, PoseStack poseStack) {
        poseStack.scale(1.71f, 1.71f, 1.71f);
    }

    /**
     * Model subclass that puts keyframe animations on top of the base model. It needs the entity
     * because the AnimationState objects driving most animations live on the entity, not in the
     * render state.
     */
    private static final class AnimatedModel extends Modelheisei_mechagodzilla {
        /**
         * Assigned by setEntity; setupAnim dereferences it, so it must be set before the first
         * pose update.
         */
        private HeiseiMechagodzillaEntity entity = null;

        /**
         * Field initializers run after super(tree) returns, so safeBake sees whatever root the
         * superclass constructor assigned. In setupAnim, each field N is paired with
         * animationStateN, except field 1 (walk), which follows limb movement.
         */
        private final KeyframeAnimation keyframeAnimation0 = safeBake(heisei_mechagodzillaAnimation.idle);
        private final KeyframeAnimation keyframeAnimation1 = safeBake(heisei_mechagodzillaAnimation.walk);
        private final KeyframeAnimation keyframeAnimation2 = safeBake(heisei_mechagodzillaAnimation.attack);
        private final KeyframeAnimation keyframeAnimation3 = safeBake(heisei_mechagodzillaAnimation.eye_beams);
        private final KeyframeAnimation keyframeAnimation4 = safeBake(heisei_mechagodzillaAnimation.mouth_beam);
        private final KeyframeAnimation keyframeAnimation5 = safeBake(heisei_mechagodzillaAnimation.garuda_beams);
        private final KeyframeAnimation keyframeAnimation6 = safeBake(heisei_mechagodzillaAnimation.plasma_granade_charge);
        private final KeyframeAnimation keyframeAnimation7 = safeBake(heisei_mechagodzillaAnimation.plasma_granade);
        private final KeyframeAnimation keyframeAnimation8 = safeBake(heisei_mechagodzillaAnimation.garuda);
        private final KeyframeAnimation keyframeAnimation9 = safeBake(heisei_mechagodzillaAnimation.no_garuda);

        public AnimatedModel(ModelPart tree) {
            super(tree);
        }

        /**
         * Bakes against this model's root. If baking throws IllegalArgumentException, it bakes a
         * zero-length, non-looping definition with no channels instead, so that animation changes
         * no part and model construction still succeeds.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                return new AnimationDefinition(0f, false, Map.of()).bake(root);
            }
        }

        public void setEntity(HeiseiMechagodzillaEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
            // Every part is reset to its default pose first, because the keyframe calls below
            // modify the current pose and would otherwise build on the previous frame's values.
            root().getAllParts().forEach(ModelPart::resetPose);
            // State-driven animations take the entity's AnimationState and the state's ageInTicks
            // at speed 1. An AnimationState that has not been started leaves the pose untouched.
            this.keyframeAnimation0.apply(this.entity.animationState0, livingEntityRenderState.ageInTicks, 1f);
            // Walk is not tied to an AnimationState. applyWalk uses the limb-swing position and
            // speed from the render state, with time multiplier 0.7 and speed multiplier 1, so it
            // plays only in step with movement.
            this.keyframeAnimation1.applyWalk(livingEntityRenderState.walkAnimationPos, livingEntityRenderState.walkAnimationSpeed, 0.7f, 1);
            // Animations apply in field order, so where two move the same part, the later one
            // works on the pose the earlier one left.
            this.keyframeAnimation2.apply(this.entity.animationState2, livingEntityRenderState.ageInTicks, 1f);
            this.keyframeAnimation3.apply(this.entity.animationState3, livingEntityRenderState.ageInTicks, 1f);
            this.keyframeAnimation4.apply(this.entity.animationState4, livingEntityRenderState.ageInTicks, 1f);
            this.keyframeAnimation5.apply(this.entity.animationState5, livingEntityRenderState.ageInTicks, 1f);
            this.keyframeAnimation6.apply(this.entity.animationState6, livingEntityRenderState.ageInTicks, 1f);
            this.keyframeAnimation7.apply(this.entity.animationState7, livingEntityRenderState.ageInTicks, 1f);
            this.keyframeAnimation8.apply(this.entity.animationState8, livingEntityRenderState.ageInTicks, 1f);
            this.keyframeAnimation9.apply(this.entity.animationState9, livingEntityRenderState.ageInTicks, 1f);
            // The base model's own setupAnim runs last, so anything it poses is layered over the
            // keyframes.
            super.setupAnim(livingEntityRenderState);
        }
    }
}
