/*
 * Gives the Kiryu model fourteen named animation definitions, built once as static constants when
 * the class loads and shared by every caller; each is a builder given a length in seconds, looped
 * only for idle and walk.
 */
package net.mcreator.greborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animations of Modelkiryu_type3. Their keyframes are art and not in the tree: each definition
 * keeps a length, loops if the pose is held (idle, walk, flight), and moves no part.
 */
public class kiryu_type3Animation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition rail_guns = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition maser = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition maser_attack = AnimationDefinition.Builder.withLength(1.0F).build();
	/**
	 * maser_blades and no_maser_blades, like spiral_claw with no_spiral_claw below, are separate
	 * one-second single runs with identical builds; each paired name is its own constant, not one
	 * definition played backwards.
	 */
	public static final AnimationDefinition maser_blades = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition no_maser_blades = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition spiral_claw = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition no_spiral_claw = AnimationDefinition.Builder.withLength(1.0F).build();
	/**
	 * zero_cannon_charge and zero_cannon are likewise two one-second runs; any sequencing between
	 * them belongs to the caller.
	 */
	public static final AnimationDefinition zero_cannon_charge = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition zero_cannon = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition roar = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition no_pack = AnimationDefinition.Builder.withLength(1.0F).build();
}
