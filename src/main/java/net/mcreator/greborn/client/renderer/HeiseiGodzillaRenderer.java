package net.mcreator.greborn.client.renderer;

import net.mcreator.greborn.client.model.Modelheisei_godzilla;
import net.mcreator.greborn.client.model.animations.heisei_godzillaAnimation;
import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnAtomicColorEvolvedProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnAtomicColorFireNoBeamProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnAtomicColorFireProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnAtomicColorProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnAtomicColorSpiralEvolvedProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnAtomicColorSpiralFireProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnAtomicColorSpiralProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnClassicTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnEvolvedTextureProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnIdleAndWalkAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnRoarColorFireProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnRoarColorNormalProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Draws the heisei model at 1.5 scale, then its skin (classic, or evolved when named so) and the
 * glows its procedures pick: the atomic glow while it charges or fires, in blue, evolved or fire
 * colours, the spiral glow on a spiral beam, and the roar glow.
 */
public class HeiseiGodzillaRenderer extends KaijuRenderer<HeiseiGodzillaEntity, Modelheisei_godzilla> {
	public HeiseiGodzillaRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelheisei_godzilla.LAYER_LOCATION)), 5.9f, "heisei_godzilla", 1.5f);
		this.addLayer(ProcedureLayer.skin(this, "heisei_godzilla", () -> HeiseiGodzillaReturnClassicTextureProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.skin(this, "heisei_godzilla_evolved", () -> HeiseiGodzillaReturnEvolvedTextureProcedure.execute(entity)));
		// Each atomic glow has a lit pass and a full-bright pass of the same texture.
		this.addLayer(ProcedureLayer.glowBase(this, "heisei_godzilla_atomic_glow", () -> HeiseiGodzillaReturnAtomicColorProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "heisei_godzilla_atomic_glow", () -> HeiseiGodzillaReturnAtomicColorProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glowBase(this, "heisei_godzilla_evolved_atomic_glow", () -> HeiseiGodzillaReturnAtomicColorEvolvedProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "heisei_godzilla_evolved_atomic_glow", () -> HeiseiGodzillaReturnAtomicColorEvolvedProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glowBase(this, "heisei_godzilla_fire_atomic_glow", () -> HeiseiGodzillaReturnAtomicColorFireProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "heisei_godzilla_fire_atomic_glow", () -> HeiseiGodzillaReturnAtomicColorFireProcedure.execute(entity)));
		// In fire mode the dorsal plates keep glowing while it poses, with no beam.
		this.addLayer(ProcedureLayer.glow(this, "heisei_godzilla_fire_atomic_glow", () -> HeiseiGodzillaReturnAtomicColorFireNoBeamProcedure.execute(entity)));
		// The spiral glows have only the full-bright pass, over the atomic glow they add to.
		this.addLayer(ProcedureLayer.glow(this, "heisei_godzilla_atomic__spiral_glow", () -> HeiseiGodzillaReturnAtomicColorSpiralProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "heisei_godzilla_evolved_atomic_spiral_glow", () -> HeiseiGodzillaReturnAtomicColorSpiralEvolvedProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "heisei_godzilla_fire_atomic_spiral_glow", () -> HeiseiGodzillaReturnAtomicColorSpiralFireProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "heisei_godzilla_roar_glow", () -> HeiseiGodzillaReturnRoarColorNormalProcedure.execute(entity)));
		this.addLayer(ProcedureLayer.glow(this, "heisei_godzilla_fire_roar_glow", () -> HeiseiGodzillaReturnRoarColorFireProcedure.execute(entity)));
	}

	/**
	 * Plays the animations the entity's states drive: state 0 the idle swing (always), 1 attack, 2
	 * the beam, 3 its charge, 4 roar, 5 stomp, 6 the pose, 7 the idle while not posing, 8 swimming.
	 */
	private static final class AnimatedModel extends Modelheisei_godzilla implements KaijuRenderer.EntityAnimated<HeiseiGodzillaEntity> {
		private HeiseiGodzillaEntity entity = null;
		// Field initializers run after super(root), so this.root is set when these bake.
		private final KeyframeAnimation idleSwingAnimation = KeyframeAnimations.safeBake(heisei_godzillaAnimation.idle_swing, this.root);
		private final KeyframeAnimation attackAnimation = KeyframeAnimations.safeBake(heisei_godzillaAnimation.attack, this.root);
		private final KeyframeAnimation atomicAnimation = KeyframeAnimations.safeBake(heisei_godzillaAnimation.atomic, this.root);
		private final KeyframeAnimation chargeUpBeamAnimation = KeyframeAnimations.safeBake(heisei_godzillaAnimation.charge_up_beam, this.root);
		private final KeyframeAnimation roarAnimation = KeyframeAnimations.safeBake(heisei_godzillaAnimation.roar, this.root);
		private final KeyframeAnimation stompAnimation = KeyframeAnimations.safeBake(heisei_godzillaAnimation.stomp, this.root);
		private final KeyframeAnimation poseAnimation = KeyframeAnimations.safeBake(heisei_godzillaAnimation.pose, this.root);
		private final KeyframeAnimation idleAnimation = KeyframeAnimations.safeBake(heisei_godzillaAnimation.idle, this.root);
		private final KeyframeAnimation swimAnimation = KeyframeAnimations.safeBake(heisei_godzillaAnimation.swim, this.root);
		private final KeyframeAnimation walkAnimation = KeyframeAnimations.safeBake(heisei_godzillaAnimation.walk, this.root);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		@Override
		public void setEntity(HeiseiGodzillaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes add onto the current pose, so every part starts from its own pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleSwingAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.attackAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.atomicAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.chargeUpBeamAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// The roar plays at half speed, as on the burning form.
			this.roarAnimation.apply(this.entity.animationState4, state.ageInTicks, 0.5f);
			this.stompAnimation.apply(this.entity.animationState5, state.ageInTicks, 1f);
			this.poseAnimation.apply(this.entity.animationState6, state.ageInTicks, 1f);
			this.idleAnimation.apply(this.entity.animationState7, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState8, state.ageInTicks, 1f);
			// It walks only while not posing; the walk follows the limb swing, not a state.
			if (HeiseiGodzillaReturnIdleAndWalkAnimProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 2.5f);
			super.setupAnim(state);
		}
	}
}
