/*
 * Draws the burning Heisei Godzilla mob on the client. It uses one fixed base texture, a uniform
 * 1.5 scale and a long stack of overlay layers that each draw only when their procedure allows it.
 * extractRenderState runs before the state is drawn, and it stores the entity both in this
 * renderer and in the inner AnimatedModel. The layers and setupAnim read the entity from those
 * stored fields. The layers come in four matching groups (plain, radioactive, overcharged,
 * overheated), and each group pairs a skin pass, a glow pass, an atomic pass, a spiral pass and a
 * meltdown pass. The inner model bakes seven keyframe animations once, then resets and reapplies
 * them on every setupAnim call.
 */
package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelheisei_godzilla;
import net.mcreator.greborn.client.model.animations.heisei_godzillaAnimation;
import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnAtomicTextureOverchargedProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnAtomicTextureOverheatedProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnAtomicTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnAtomicTextureRadioactiveProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnAtomicTextureSpiralOverchargedProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnAtomicTextureSpiralOverheatedProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnAtomicTextureSpiralProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnAtomicTextureSpiralRadioactiveProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnGlowTextureOverchargedProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnGlowTextureOverheatedProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnGlowTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnGlowTextureRadioactiveProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnMeltdownTextureOverchargedProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnMeltdownTextureOverheatedProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnMeltdownTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiBurningGodzillaReturnMeltdownTextureRadioactiveProcedure;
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

/**
 * The render state type is the plain LivingEntityRenderState, which has no fields for this mob.
 * That is why the entity itself is kept in a field, where the layers and the model can ask the
 * procedures about it.
 */
public class HeiseiBurningGodzillaRenderer extends MobRenderer<HeiseiBurningGodzillaEntity, LivingEntityRenderState, Modelheisei_godzilla> {

	/**
	 * Holds the entity last passed to extractRenderState and is null until the first call. Every
	 * layer below passes this same field to its procedure, because an unqualified entity inside
	 * the anonymous layers resolves to this outer field. A renderer instance serves its entity
	 * type, so the value is whichever entity was extracted most recently.
	 */
	private HeiseiBurningGodzillaEntity entity = null;
	/**
	 * Base skin used by getTextureLocation for every state, whatever the entity's condition. Any
	 * glow or variant look comes only from the layers added in the constructor.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_accurate.png");

	public HeiseiBurningGodzillaRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked model layer in AnimatedModel so that setupAnim plays the keyframe
		// animations. The 5.9F argument is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelheisei_godzilla.LAYER_LOCATION)), 5.9F);

		// Layers run in the order they are added, each re-rendering the same parent model with the
		// current pose stack, so they inherit the 1.5 scale and the animated pose. This first
		// layer is the plain skin pass and draws only while the glow procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla.png");
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnGlowTextureProcedure.execute(entity)) {
					// entityCutoutNoCull drops fully transparent texels and keeps back faces. Only
					// the opaque parts of this texture cover the base skin, and it takes world
					// light through packedLight.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// getOverlayCoords with a white-flash progress of 0 carries the hurt tint from
					// the render state. This lets the replacement skin flash red like the base
					// body when the mob is hit.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0f));

				}
			}
		});

		// Glow companion of the layer above, gated by the same glow procedure, so the two always
		// appear together. It covers the body without the dorsal texels.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_glow_no_dorsals.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnGlowTextureProcedure.execute(entity)) {
					// The eyes render type draws the texture at full brightness whatever the
					// packedLight value, which gives the glow look in darkness.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// NO_OVERLAY means the glowing pass never takes the red hurt tint, unlike the
					// cutout skin pass beneath it.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		// First of two passes with the same atomic texture under the same procedure. This cutout
		// pass lays the texels down with world lighting and the hurt-free overlay, and the eyes
		// pass that follows adds the emissive glow over them.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_atomic_glow.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				// Each layer in this renderer asks exactly one procedure about the stored entity.
				// If it returns false, the layer emits no vertices, so a condition can switch its
				// textures off without touching the others.
				if (HeiseiBurningGodzillaReturnAtomicTextureProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		// Emissive twin of the atomic cutout pass above. It shares that pass's texture and
		// procedure so the glow lines up texel for texel.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_atomic_glow.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnAtomicTextureProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		// Spiral glow, drawn only in the emissive eyes pass and guarded by its own spiral
		// procedure. It can therefore show independently of the plain atomic layers.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_heisei_godzilla_atomic_spiral_glow.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnAtomicTextureSpiralProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		// Meltdown overlay, emissive only. Its procedure is separate from the glow ones, so
		// meltdown can combine with or replace the other passes, depending on what the procedures
		// return.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_meltdown.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnMeltdownTextureProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		// Start of the radioactive group, which mirrors the plain group pass for pass. It has a
		// cutout skin with the hurt overlay, an emissive glow, an atomic cutout and an emissive
		// atomic pass, a spiral pass and a meltdown pass, each guarded by a radioactive procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_radioactive.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				// The radioactive skin and its glow layer below share this procedure. They switch
				// on and off as a pair, just as the plain skin and glow do.
				if (HeiseiBurningGodzillaReturnGlowTextureRadioactiveProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0f));

				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_glow_radioactive.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnGlowTextureRadioactiveProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_atomic_glow_radioactive.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				// Cutout half of the radioactive atomic pair. The next layer reuses the same
				// texture and procedure for the emissive half.
				if (HeiseiBurningGodzillaReturnAtomicTextureRadioactiveProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_atomic_glow_radioactive.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnAtomicTextureRadioactiveProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			// Radioactive spiral glow, emissive only, under its own spiral procedure.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_heisei_godzilla_atomic_spiral_glow_radioactive.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnAtomicTextureSpiralRadioactiveProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			// Radioactive meltdown uses a texture variant distinct from the plain meltdown one and
			// is drawn with the eyes render type.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_meltdown_no_transparent_radioactive.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnMeltdownTextureRadioactiveProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		// Start of the overcharged group, with the same six-pass structure and the same render
		// types in the same order as the plain and radioactive groups. Each pass is guarded by an
		// overcharged procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_overcharged.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				// Shared by this overcharged skin and the overcharged glow layer that follows, so
				// the two are drawn together or not at all.
				if (HeiseiBurningGodzillaReturnGlowTextureOverchargedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0f));

				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_glow_overcharged.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnGlowTextureOverchargedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_atomic_glow_overcharged.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				// Cutout half of the overcharged atomic pair, drawn with world lighting and no
				// overlay. The next layer supplies the emissive half from the same texture.
				if (HeiseiBurningGodzillaReturnAtomicTextureOverchargedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_atomic_glow_overcharged.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnAtomicTextureOverchargedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		// Overcharged spiral glow, emissive only. It is gated by the overcharged spiral procedure
		// and draws from the texture path given here.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/heisei_godzilla_atomic__spiral_glow.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnAtomicTextureSpiralOverchargedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		// Overcharged meltdown, emissive, under its own procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_meltdown_overcharged.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnMeltdownTextureOverchargedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		// Start of the overheated group, the last of the four, again with the cutout skin carrying
		// the hurt overlay and its glow gated together.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_overheated.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnGlowTextureOverheatedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0f));

				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_glow_overheated.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnGlowTextureOverheatedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_atomic_glow_overheated.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				// Cutout half of the overheated atomic pair. The layer after it draws the same
				// texture with the eyes render type under the same procedure.
				if (HeiseiBurningGodzillaReturnAtomicTextureOverheatedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_atomic_glow_overheated.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnAtomicTextureOverheatedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		// Overheated spiral glow, emissive only. It draws only when the overheated spiral
		// procedure says so.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_heisei_godzilla_meltdown_atomic_spiral_glow_overheated.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnAtomicTextureSpiralOverheatedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

		// Last layer added, so it runs after every other pass. It is the overheated meltdown,
		// drawn emissive under its own procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelheisei_godzilla>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("greborn:textures/entities/burning_godzilla_meltdown_no_transparent_overheated.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float f1, float f2) {
				HeiseiBurningGodzillaRenderer.this.entity.level();
				HeiseiBurningGodzillaRenderer.this.entity.getX();
				HeiseiBurningGodzillaRenderer.this.entity.getY();
				HeiseiBurningGodzillaRenderer.this.entity.getZ();

				if (HeiseiBurningGodzillaReturnMeltdownTextureOverheatedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);

				}
			}
		});

	}

	/**
	 * Supplies a fresh plain state, so the only per-entity data available when drawing is what the
	 * superclass extracts. Anything else is read from the stored entity.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeiseiBurningGodzillaEntity entity, LivingEntityRenderState state, float tickDelta) {
		// The superclass fills ageInTicks, the walk position and speed, and the hurt data that
		// setupAnim and getOverlayCoords read. It must run before the state is used.
		super.extractRenderState(entity, state, tickDelta);
		// Storing the entity here is what lets the layers call their procedures during drawing.
		// Each layer reads this field, so drawing must follow this call.
		this.entity = entity;
		// The constructor always builds an AnimatedModel, and the pattern match binds it so the
		// model receives the same entity that setupAnim will read.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	/**
	 * Ignores the state and always returns the same base skin, so variants never change the base
	 * pass.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entity, PoseStack poseStack) {
		// Uniform scale applied to the pose stack before the model and all layers draw. For
		// example, a part 4 units long renders 6 units long, and the 5.9F shadow radius is not
		// affected by this call.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	/**
	 * Model subclass that owns the baked animations and needs the entity for its AnimationState
	 * fields. setEntity must be called before setupAnim, since setupAnim dereferences the entity.
	 */
	private static final class AnimatedModel extends Modelheisei_godzilla {
		/**
		 * Stays null until setEntity is called from extractRenderState. setupAnim reads six
		 * animation states from it.
		 */
		private HeiseiBurningGodzillaEntity entity = null;

		/**
		 * Field initializers run after super(root) has returned, so the root field that safeBake
		 * reads is already set. Each animation is baked against that root once, when the model is
		 * created.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(heisei_godzillaAnimation.idle_swing);

		private final KeyframeAnimation keyframeAnimation1 = safeBake(heisei_godzillaAnimation.walk);

		private final KeyframeAnimation keyframeAnimation2 = safeBake(heisei_godzillaAnimation.charge_up_beam);

		private final KeyframeAnimation keyframeAnimation3 = safeBake(heisei_godzillaAnimation.atomic);

		private final KeyframeAnimation keyframeAnimation4 = safeBake(heisei_godzillaAnimation.roar);

		private final KeyframeAnimation keyframeAnimation5 = safeBake(heisei_godzillaAnimation.stomp);

		private final KeyframeAnimation keyframeAnimation6 = safeBake(heisei_godzillaAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Binds the definition's channels to the parts of this model's root. If baking throws
		 * IllegalArgumentException, it bakes an empty, zero-length, non-looping definition
		 * instead, so that animation moves nothing rather than failing model construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition src) {
			try {
				return src.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Called from extractRenderState before each draw, so the animation states read in
		 * setupAnim belong to the entity being drawn.
		 */
		public void setEntity(HeiseiBurningGodzillaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Returns every part to its default pose first. Keyframe application offsets the
			// current pose, so without this reset the offsets from the previous frame would pile
			// up on the next one.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// Plays only while the entity's animationState0 is started, using ageInTicks to find
			// the elapsed time at normal speed. A stopped state leaves the pose untouched.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);

			// Driven by limb movement rather than an AnimationState, so it runs whenever the mob
			// moves. The strength is min(walkAnimationSpeed × 2.5, 1). For example, a walk speed
			// of 0.2 gives half strength, and 0.4 or more gives full strength, with the time scale
			// at 1.0.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 2.5f);

			// The charge-up, atomic, stomp and attack animations each follow their own entity
			// AnimationState. They are applied in this order, so where they move the same part
			// their offsets add together.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0f);

			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.0f);

			// The speed factor 0.5 halves playback, so a roar keyframed over 2 seconds takes 4
			// seconds of ageInTicks to finish.
			this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 0.5f);

			this.keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1.0f);

			this.keyframeAnimation6.apply(entity.animationState6, state.ageInTicks, 1.0f);
			// Called last, so any pose changes made by the base model's setupAnim sit on top of
			// the keyframe offsets applied above.
			super.setupAnim(state);
		}
	}

}
