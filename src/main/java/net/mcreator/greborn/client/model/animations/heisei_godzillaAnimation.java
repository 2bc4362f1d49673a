package net.mcreator.greborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animations of Modelheisei_godzilla, for the Heisei, Burning and Fake Godzilla renderers.
 * Their keyframes are art and not in the tree: each definition keeps a length, loops if the pose
 * is held (idle, walk, flight), and moves no part.
 */
public class heisei_godzillaAnimation {
	public static final AnimationDefinition idle_swing = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition charge_up_beam = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition atomic = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition roar = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition stomp = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition pose = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition swim = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition finger_missiles = AnimationDefinition.Builder.withLength(1.0F).build();
}
