package net.mcreator.greborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Mob;

/**
 * A kaiju drawn with its model scaled on every axis and one base texture, under the layers its
 * procedures pick; its model plays the animations that the entity's states drive.
 */
public abstract class KaijuRenderer<E extends Mob, M extends EntityModel<LivingEntityRenderState>> extends TexturedMobRenderer<E, LivingEntityRenderState, M> {
	/**
	 * The entity last extracted, which the layers' procedures read at render time; null until the
	 * first extraction.
	 */
	protected E entity = null;
	private final float scale;

	protected KaijuRenderer(EntityRendererProvider.Context context, M model, float shadowRadius, String texture, float scale) {
		super(context, model, shadowRadius, LivingEntityRenderState::new, texture);
		this.scale = scale;
	}

	/** Hands the entity to the layers and to the model, whose setupAnim reads its states. */
	@Override
	@SuppressWarnings("unchecked")
	public void extractRenderState(E entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof EntityAnimated<?> animated)
			((EntityAnimated<E>) animated).setEntity(entity);
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(scale, scale, scale);
	}

	/** A model that plays the animations of the entity it was last handed. */
	public interface EntityAnimated<E> {
		void setEntity(E entity);
	}
}
