/*
 * Renders the second Showa Mechagodzilla through KaijuRenderer with the first one's model class
 * and animation set. Extraction stores the entity for the layers' procedures and hands it to the
 * AnimatedModel; each layer then draws only while its procedure, asked about that entity, says
 * true. setupAnim resets the pose, adds the eight state-driven animations in order and then the
 * walk. Because the entity field starts null, the model must not be posed before the first
 * extraction.
 */
package net.mcreator.greborn.client.renderer;

import net.mcreator.greborn.client.model.Modelshowa_mechagodzilla;
import net.mcreator.greborn.client.model.animations.showa_mechagodzillaAnimation;
import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2ReturnAtomicTextureProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2ReturnBlackAtomicTextureProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2ReturnBlackTextureProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2ReturnClassicTextureProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Draws the second Showa Mechagodzilla on the first one's model at double size, in its classic or
 * black scheme with its glow, and the scheme's atomic glow while it fires.
 */
public class ShowaMechagodzilla2Renderer extends KaijuRenderer<ShowaMechagodzilla2Entity, Modelshowa_mechagodzilla> {
	public ShowaMechagodzilla2Renderer(EntityRendererProvider.Context context) {
		// 5.9 is the shadow radius and 2 the scale KaijuRenderer applies on each axis.
		super(context, new AnimatedModel(context.bakeLayer(Modelshowa_mechagodzilla.LAYER_LOCATION)), 5.9f, "showa_mechagodzilla_2", 2f);
		// Scheme skin and glow share one procedure and show together; if the classic and black
		// procedures both said true, the black layers, added later, would draw over the classic
		// ones.
		this.addLayer(ProcedureLayer.skin(this, "showa_mechagodzilla_2", () -> ShowaMechagodzilla2ReturnClassicTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "showa_mechagodzilla_2_glow", () -> ShowaMechagodzilla2ReturnClassicTextureProcedure.execute(entity)));
		// Each atomic glow is a lit pass and then a full-bright pass of one texture under one
		// procedure.
		this.addLayer(ProcedureLayer.glowBase(this, "showa_mechagodzilla_2_atomic_glow", () -> ShowaMechagodzilla2ReturnAtomicTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "showa_mechagodzilla_2_atomic_glow", () -> ShowaMechagodzilla2ReturnAtomicTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.skin(this, "showa_mechagodzilla_2_black", () -> ShowaMechagodzilla2ReturnBlackTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "showa_mechagodzilla_2_black_glow", () -> ShowaMechagodzilla2ReturnBlackTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glowBase(this, "showa_mechagodzilla_2_black_atomic_glow", () -> ShowaMechagodzilla2ReturnBlackAtomicTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "showa_mechagodzilla_2_black_atomic_glow", () -> ShowaMechagodzilla2ReturnBlackAtomicTextureProcedure.execute(entity)));
	}

	/**
	 * Plays the animations the entity's states drive: state 0 attack, 1 to 3 the eye beams'
	 * charge, firing and rest, 4 the Destoroyah fire, 5 the lost head, 6 roar, 7 stomp; the walk
	 * follows the limb swing.
	 */
	private static final class AnimatedModel extends Modelshowa_mechagodzilla implements KaijuRenderer.EntityAnimated<ShowaMechagodzilla2Entity> {
		/**
		 * Null until setEntity; setupAnim reads the states from it.
		 */
		private ShowaMechagodzilla2Entity entity = null;
		/**
		 * The animations come from the same set as the model, baked once against its root.
		 */
		private final KeyframeAnimation attackAnimation = KeyframeAnimations.safeBake(showa_mechagodzillaAnimation.attack, this.root);
		private final KeyframeAnimation chargeEyeBeamsAnimation = KeyframeAnimations.safeBake(showa_mechagodzillaAnimation.charge_eye_beams, this.root);
		private final KeyframeAnimation eyeBeamsActiveAnimation = KeyframeAnimations.safeBake(showa_mechagodzillaAnimation.eye_beams_active, this.root);
		private final KeyframeAnimation eyeBeamsInactiveAnimation = KeyframeAnimations.safeBake(showa_mechagodzillaAnimation.eye_beams_inactive, this.root);
		private final KeyframeAnimation destoFireAnimation = KeyframeAnimations.safeBake(showa_mechagodzillaAnimation.desto_fire, this.root);
		private final KeyframeAnimation noHeadAnimation = KeyframeAnimations.safeBake(showa_mechagodzillaAnimation.no_head, this.root);
		private final KeyframeAnimation roarAnimation = KeyframeAnimations.safeBake(showa_mechagodzillaAnimation.roar, this.root);
		private final KeyframeAnimation stompAnimation = KeyframeAnimations.safeBake(showa_mechagodzillaAnimation.stomp, this.root);
		private final KeyframeAnimation walkAnimation = KeyframeAnimations.safeBake(showa_mechagodzillaAnimation.walk, this.root);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		@Override
		public void setEntity(ShowaMechagodzilla2Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Offsets from the last frame are cleared, since each apply adds onto the current
			// pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each state animates only while started, sampled at ageInTicks at speed 1 unless
			// noted; states running at once add their offsets.
			this.attackAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.chargeEyeBeamsAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.eyeBeamsActiveAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.eyeBeamsInactiveAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.destoFireAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			this.noHeadAnimation.apply(this.entity.animationState5, state.ageInTicks, 1f);
			this.roarAnimation.apply(this.entity.animationState6, state.ageInTicks, 1f);
			// The first Mechagodzilla's stomp also plays at half speed.
			this.stompAnimation.apply(this.entity.animationState7, state.ageInTicks, 0.5f);
			// The walk has no state and always runs, weighted by walkAnimationSpeed times 2.5 up
			// to 1: a swing speed of 0.2 plays it at half strength.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 2.5f);
			// The base model's setupAnim runs after the keyframes, on the pose they leave.
			super.setupAnim(state);
		}
	}
}
