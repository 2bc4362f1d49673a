/*
 * Gives the Showa Mechagodzilla model fourteen named animation definitions, built once as static
 * constants at class load and shared by every caller; only idle and walk loop, over 2 seconds, and
 * the rest run once over 1 second.
 */
package net.mcreator.greborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animations of Modelshowa_mechagodzilla, for both Showa Mechagodzillas. Their keyframes are
 * art and not in the tree: each definition keeps a length, loops if the pose is held (idle, walk,
 * flight), and moves no part.
 */
public class showa_mechagodzillaAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition stomp = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1.0F).build();
	/**
	 * The eye beam and the cross attack beam each come as three one-second entries, charge, active
	 * and inactive, built identically; they are distinct constants, so a caller can start one
	 * while another is stopped.
	 */
	public static final AnimationDefinition charge_eye_beams = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition eye_beams_active = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition eye_beams_inactive = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition charge_cross_attack_beam = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition cross_attack_beam_active = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition cross_attack_beam_inactive = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition roar = AnimationDefinition.Builder.withLength(1.0F).build();
	/**
	 * Lengths are in seconds: 1.0F is twenty game ticks, so these single runs are done within a
	 * second of starting.
	 */
	public static final AnimationDefinition spinning_head = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition desto_fire = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition no_head = AnimationDefinition.Builder.withLength(1.0F).build();
}
