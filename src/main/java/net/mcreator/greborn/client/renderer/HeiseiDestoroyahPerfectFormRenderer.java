/*
 * Renders the perfect form through KaijuRenderer, which on each extraction stores the entity in
 * the renderer's entity field and hands it to the AnimatedModel. Each layer's lambda reads that
 * field when the layer draws, and a layer whose procedure says false draws nothing. The model's
 * setupAnim resets the pose, adds the four state-driven animations and then the walk. Extraction
 * has to come before setupAnim and the layers, since the entity field is null until then.
 */
package net.mcreator.greborn.client.renderer;

import net.mcreator.greborn.client.model.Modelheisei_destoroyah_perfect_form;
import net.mcreator.greborn.client.model.animations.heisei_destoroyah_perfect_formAnimation;
import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.mcreator.greborn.procedures.HeiseiDestoroyahPerfectFormReturnAttackTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiDestoroyahPerfectFormReturnBeamTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiDestoroyahPerfectFormReturnClassicTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiDestoroyahPerfectFormReturnShinAttackTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiDestoroyahPerfectFormReturnShinBeamTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiDestoroyahPerfectFormReturnShinTextureProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Draws the perfect form in its classic or shin skin, each with its glow, and over it the glow of
 * its attack and of its beam while it charges or fires.
 */
public class HeiseiDestoroyahPerfectFormRenderer extends KaijuRenderer<HeiseiDestoroyahPerfectFormEntity, Modelheisei_destoroyah_perfect_form> {
	public HeiseiDestoroyahPerfectFormRenderer(EntityRendererProvider.Context context) {
		// 7.1 is the shadow radius and 1.44 the scale KaijuRenderer applies on all three axes, so
		// the model draws 44% larger than baked.
		super(context, new AnimatedModel(context.bakeLayer(Modelheisei_destoroyah_perfect_form.LAYER_LOCATION)), 7.1f, "heisei_destoroyah_perfect_form", 1.44f);
		// Skin and glow of each scheme share one procedure, so they show or hide together; the
		// shin pair below follows the same pattern.
		this.addLayer(ProcedureLayer.skin(this, "heisei_destoroyah_perfect_form", () -> HeiseiDestoroyahPerfectFormReturnClassicTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "heisei_destoroyah_perfect_form_glow", () -> HeiseiDestoroyahPerfectFormReturnClassicTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.skin(this, "heisei_destoroyah_perfect_form_shin", () -> HeiseiDestoroyahPerfectFormReturnShinTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "heisei_destoroyah_perfect_form_shin_glow", () -> HeiseiDestoroyahPerfectFormReturnShinTextureProcedure.execute(entity)));
		// The attack glows have only the full-bright pass, with no lit pass under them.
		this.addLayer(ProcedureLayer.glow(this, "heisei_destoroyah_perfect_form_attack_glow", () -> HeiseiDestoroyahPerfectFormReturnAttackTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "heisei_destoroyah_perfect_form_shin_attack_glow", () -> HeiseiDestoroyahPerfectFormReturnShinAttackTextureProcedure.execute(entity)));
		// Each beam glow is added twice, lit pass first, so the full-bright pass of the same
		// texture draws over it.
		this.addLayer(ProcedureLayer.glowBase(this, "heisei_destoroyah_perfect_form_beam_glow", () -> HeiseiDestoroyahPerfectFormReturnBeamTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "heisei_destoroyah_perfect_form_beam_glow", () -> HeiseiDestoroyahPerfectFormReturnBeamTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glowBase(this, "heisei_destoroyah_perfect_form_shin_beam_glow", () -> HeiseiDestoroyahPerfectFormReturnShinBeamTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "heisei_destoroyah_perfect_form_shin_beam_glow", () -> HeiseiDestoroyahPerfectFormReturnShinBeamTextureProcedure.execute(entity)));
	}

	/**
	 * Plays the animations the entity's states drive: state 0 the beam, 1 its charge, 2 the mist,
	 * 3 stomp; the walk follows the limb swing.
	 */
	private static final class AnimatedModel extends Modelheisei_destoroyah_perfect_form implements KaijuRenderer.EntityAnimated<HeiseiDestoroyahPerfectFormEntity> {
		/**
		 * Stays null until setEntity; setupAnim dereferences it, so the model must not be posed
		 * before the renderer's first extraction.
		 */
		private HeiseiDestoroyahPerfectFormEntity entity = null;
		private final KeyframeAnimation beamAnimation = KeyframeAnimations.safeBake(heisei_destoroyah_perfect_formAnimation.beam, this.root);
		private final KeyframeAnimation beamChargeAnimation = KeyframeAnimations.safeBake(heisei_destoroyah_perfect_formAnimation.beam_charge, this.root);
		private final KeyframeAnimation mistAnimation = KeyframeAnimations.safeBake(heisei_destoroyah_perfect_formAnimation.mist, this.root);
		private final KeyframeAnimation stompAnimation = KeyframeAnimations.safeBake(heisei_destoroyah_perfect_formAnimation.stomp, this.root);
		private final KeyframeAnimation walkAnimation = KeyframeAnimations.safeBake(heisei_destoroyah_perfect_formAnimation.walk, this.root);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		@Override
		public void setEntity(HeiseiDestoroyahPerfectFormEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// apply adds keyframe offsets to each part's pose, so without this reset they would
			// build up frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// An animation moves parts only while its state is started, sampled at ageInTicks at
			// speed 1; states running together add their offsets.
			this.beamAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.beamChargeAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.mistAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.stompAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// The walk has no state and runs every frame, weighted by walkAnimationSpeed times
			// 2.5, capped at 1: a swing speed of 0.2 plays it at half strength, 0.4 or more at
			// full.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 2.5f);
			// The base model's setupAnim runs last, on the pose the keyframes leave.
			super.setupAnim(state);
		}
	}
}
