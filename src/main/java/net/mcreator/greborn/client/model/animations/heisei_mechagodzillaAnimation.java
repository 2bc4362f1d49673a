package net.mcreator.greborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animations of Modelheisei_mechagodzilla. Their keyframes are art and not in the tree: each
 * definition keeps a length, loops if the pose is held (idle, walk, flight), and moves no part.
 */
public class heisei_mechagodzillaAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition eye_beams = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition mouth_beam = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition garuda_beams = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition plasma_granade_charge = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition plasma_granade = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition garuda = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition no_garuda = AnimationDefinition.Builder.withLength(1.0F).build();
}
