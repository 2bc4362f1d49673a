/*
 * Draws NukeEntity with its baked model and nuke.png texture, with no shadow and no extra layers.
 * extractRenderState binds the entity to the AnimatedModel each frame. setupAnim then poses the
 * model from the idle animation, driven by the entity's animationState0.
 */
package net.mcreator.greborn.client.renderer;

import java.util.Map;

import net.mcreator.greborn.client.model.Modelnuke;
import net.mcreator.greborn.client.model.animations.nukeAnimation;
import net.mcreator.greborn.entity.NukeEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class NukeRenderer extends MobRenderer<NukeEntity, LivingEntityRenderState, Modelnuke> {
	private NukeEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("greborn:textures/entities/nuke.png");

	public NukeRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is cast.
		super(context, new AnimatedModel(context.bakeLayer(Modelnuke.LAYER_LOCATION)), 0.0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NukeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Kept on the renderer as well as handed to the model, which needs it in setupAnim.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Bakes the idle animation once and applies it each frame from the bound entity's state.
	 */
	private static final class AnimatedModel extends Modelnuke {
		private NukeEntity entity = null;
		private final KeyframeAnimation idleAnimation = safeBake(nukeAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, a zero-length, non-looping definition with no
		 * channels is baked instead, so construction still succeeds.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(NukeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first so idle offsets do not accumulate between frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Plays at the authored rate, and only while animationState0 is started.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
