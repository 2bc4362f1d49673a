package net.mcreator.greborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animations of Modelghidorah_meteor, for both meteors. Their keyframes are art and not in the
 * tree: each definition keeps a length, loops if the pose is held (idle, walk, flight), and moves
 * no part.
 */
public class ghidorah_meteorAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
}
