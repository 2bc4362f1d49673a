/*
 * Gives the Ghidorah model twenty named animation definitions, built once as static constants when
 * the class first loads and then shared by every caller. Each is made the same way, a builder
 * given a length in seconds and then built, so the entries differ only in length, looping and
 * name.
 */
package net.mcreator.greborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animations of Modelheisei_king_ghidorah. Their keyframes are art and not in the tree: each
 * definition keeps a length, loops if the pose is held (idle, walk, flight), and moves no part.
 */
public class heisei_king_ghidorahAnimation {
	/**
	 * scale loops over 2 seconds like idle and walk, so its elapsed time wraps back to zero
	 * instead of running past the end.
	 */
	public static final AnimationDefinition scale = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition stomp = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition gravity_charge = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition beams = AnimationDefinition.Builder.withLength(1.0F).build();
	/**
	 * head3 to head0 and the look, roar and bicker entries below are built identically as
	 * one-second single runs; nothing here tells them apart beyond their names, so the caller
	 * picks which state drives which.
	 */
	public static final AnimationDefinition head3 = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition head2 = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition head1 = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition head0 = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition bicker_r_c = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition bicker_l_c = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition lhead_look = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition rhead_look = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition chead_look = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition lhead_roar = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition chead_roar = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition rhead_roar = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition hurricane = AnimationDefinition.Builder.withLength(1.0F).build();
}
