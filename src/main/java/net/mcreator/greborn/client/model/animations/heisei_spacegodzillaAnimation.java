package net.mcreator.greborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animations of Modelheisei_spacegodzilla. Their keyframes are art and not in the tree: each
 * definition keeps a length, loops if the pose is held (idle, walk, flight), and moves no part.
 */
public class heisei_spacegodzillaAnimation {
	public static final AnimationDefinition idle_swing = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition charge_up_beam = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition corona = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition inactive_corona = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition roar = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition stomp = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition gravity_tornado = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition inactive_gravity_tornado = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition flying = AnimationDefinition.Builder.withLength(2.0F).looping().build();
}
