package net.mcreator.greborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animations of Modeloxygen_destroyer. Their keyframes are art and not in the tree: each
 * definition keeps a length, loops if the pose is held (idle, walk, flight), and moves no part.
 */
public class oxygen_destroyerAnimation {
	public static final AnimationDefinition opened = AnimationDefinition.Builder.withLength(1.0F).build();
}
