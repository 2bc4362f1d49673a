package net.mcreator.greborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animations of Modelgodzilla2000. Their keyframes are art and not in the tree: each
 * definition keeps a length, loops if the pose is held (idle, walk, flight), and moves no part.
 */
public class godzilla2000Animation {
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition beam = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition beam_charge = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition atomic_fireball = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition stomp = AnimationDefinition.Builder.withLength(1.0F).build();
}
