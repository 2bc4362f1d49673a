package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.BooleanSupplier;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the renderer's model again with one texture of greborn:textures/entities/, but only while
 * its procedure picks that texture for the entity being drawn. Layers draw in the order they are
 * added, so a glow added after its skin lands on top of it.
 */
public class ProcedureLayer<M extends EntityModel<? super LivingEntityRenderState>> extends RenderLayer<LivingEntityRenderState, M> {
	private final RenderType renderType;
	private final boolean hurtTint;
	private final BooleanSupplier procedure;

	private ProcedureLayer(RenderLayerParent<LivingEntityRenderState, M> parent, RenderType renderType, boolean hurtTint, BooleanSupplier procedure) {
		super(parent);
		this.renderType = renderType;
		this.hurtTint = hurtTint;
		this.procedure = procedure;
	}

	private static ResourceLocation texture(String name) {
		return ResourceLocation.parse("greborn:textures/entities/" + name + ".png");
	}

	/** A skin: lit by the world, and tinted red with the model when the entity is hurt. */
	public static <M extends EntityModel<? super LivingEntityRenderState>> ProcedureLayer<M> skin(RenderLayerParent<LivingEntityRenderState, M> parent, String texture, BooleanSupplier procedure) {
		return new ProcedureLayer<>(parent, RenderType.entityCutoutNoCull(texture(texture)), true, procedure);
	}

	/** The lit pass under a glow of the same texture, which the hurt tint does not reach. */
	public static <M extends EntityModel<? super LivingEntityRenderState>> ProcedureLayer<M> glowBase(RenderLayerParent<LivingEntityRenderState, M> parent, String texture, BooleanSupplier procedure) {
		return new ProcedureLayer<>(parent, RenderType.entityCutoutNoCull(texture(texture)), false, procedure);
	}

	/** A glow, drawn at full brightness whatever the light, so it shines in the dark. */
	public static <M extends EntityModel<? super LivingEntityRenderState>> ProcedureLayer<M> glow(RenderLayerParent<LivingEntityRenderState, M> parent, String texture, BooleanSupplier procedure) {
		return new ProcedureLayer<>(parent, RenderType.eyes(texture(texture)), false, procedure);
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
		if (procedure.getAsBoolean())
			this.getParentModel().renderToBuffer(poseStack, bufferSource.getBuffer(renderType), packedLight, hurtTint ? LivingEntityRenderer.getOverlayCoords(renderState, 0f) : OverlayTexture.NO_OVERLAY);
	}
}
