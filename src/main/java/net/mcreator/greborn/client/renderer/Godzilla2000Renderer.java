/*
 * Renders Godzilla 2000 through KaijuRenderer with a model that plays keyframe animations from the
 * entity's animation states. The constructor stacks ten procedure-driven layers in skin and glow
 * pairs, and each layer asks its procedure for a texture when drawn. The model keeps the entity
 * handed to setEntity and reads its states in setupAnim, so setEntity must run first for each
 * entity drawn.
 */
package net.mcreator.greborn.client.renderer;

import net.mcreator.greborn.client.model.Modelgodzilla2000;
import net.mcreator.greborn.client.model.animations.godzilla2000Animation;
import net.mcreator.greborn.entity.Godzilla2000Entity;
import net.mcreator.greborn.procedures.Godzilla2000Return2002BurningTextureProcedure;
import net.mcreator.greborn.procedures.Godzilla2000Return2002TextureProcedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnAtomicTexture2002BurningProcedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnAtomicTexture2002Procedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnAtomicTextureInHellProcedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnAtomicTextureMobzillaProcedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnAtomicTextureProcedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnInHellTextureProcedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnMobzillaTextureProcedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnNormalTextureProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Draws the Godzilla 2000 model in the skin its procedures pick (classic, Mobzilla, in hell, 2002
 * or burning 2002), each followed by its atomic glow while it fires a beam or a fireball.
 */
public class Godzilla2000Renderer extends KaijuRenderer<Godzilla2000Entity, Modelgodzilla2000> {
	public Godzilla2000Renderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelgodzilla2000.LAYER_LOCATION)), 5.9f, "godzilla_2000", 1.5f);
		// The entity in each lambda is read when the layer runs, not when it is added, so every
		// draw consults the entity currently being rendered; layers draw in the order added, so
		// each glow lands over its skin.
		this.addLayer(ProcedureLayer.skin(this, "godzilla_2000", () -> Godzilla2000ReturnNormalTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "godzilla_2000_atomic_glow", () -> Godzilla2000ReturnAtomicTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.skin(this, "godzilla_2000_mobzilla", () -> Godzilla2000ReturnMobzillaTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "godzilla_2000_mobzilla_atomic_glow", () -> Godzilla2000ReturnAtomicTextureMobzillaProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.skin(this, "godzilla_2000_in_hell", () -> Godzilla2000ReturnInHellTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "godzilla_2000_in_hell_atomic_glow", () -> Godzilla2000ReturnAtomicTextureInHellProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.skin(this, "godzilla_2002", () -> Godzilla2000Return2002TextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "godzilla_2002_atomic_glow", () -> Godzilla2000ReturnAtomicTexture2002Procedure.execute(entity)));
		this.addLayer(ProcedureLayer.skin(this, "godzilla_2002_burning", () -> Godzilla2000Return2002BurningTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "godzilla_2002_burning_atomic_glow", () -> Godzilla2000ReturnAtomicTexture2002BurningProcedure.execute(entity)));
	}

	/**
	 * Plays the animations the entity's states drive: state 0 attack, 1 the beam, 2 its charge, 3
	 * the fireball, 4 stomp; the walk follows the limb swing.
	 */
	private static final class AnimatedModel extends Modelgodzilla2000 implements KaijuRenderer.EntityAnimated<Godzilla2000Entity> {
		/**
		 * Null until setEntity is called; setupAnim dereferences it, so drawing before setEntity
		 * throws a NullPointerException.
		 */
		private Godzilla2000Entity entity = null;
		/**
		 * Field initializers run after super(root) returns, so this.root already holds what the
		 * superclass stored when each definition is baked, once per model instance.
		 */
		private final KeyframeAnimation attackAnimation = KeyframeAnimations.safeBake(godzilla2000Animation.attack, this.root);
		private final KeyframeAnimation beamAnimation = KeyframeAnimations.safeBake(godzilla2000Animation.beam, this.root);
		private final KeyframeAnimation beamChargeAnimation = KeyframeAnimations.safeBake(godzilla2000Animation.beam_charge, this.root);
		private final KeyframeAnimation atomicFireballAnimation = KeyframeAnimations.safeBake(godzilla2000Animation.atomic_fireball, this.root);
		private final KeyframeAnimation stompAnimation = KeyframeAnimations.safeBake(godzilla2000Animation.stomp, this.root);
		private final KeyframeAnimation walkAnimation = KeyframeAnimations.safeBake(godzilla2000Animation.walk, this.root);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		@Override
		public void setEntity(Godzilla2000Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each apply adds onto the part poses, so they are reset first; otherwise the previous
			// frame's offsets would build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// An animation moves parts only while its state is started, so stopped states add
			// nothing; all five use the same age and full strength, and later ones add onto
			// earlier ones.
			this.attackAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.beamAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.beamChargeAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.atomicFireballAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.stompAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The walk ignores the states and follows limb swing: with swing speed 0.2 its
			// strength is 0.2 × 2.5 = 0.5, and from 0.4 up it is capped at full.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 2.5f);
			// Called after the keyframes, so whatever the base model sets is layered on the
			// animated pose instead of being cleared by the reset.
			super.setupAnim(state);
		}
	}
}
