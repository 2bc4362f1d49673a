package net.mcreator.greborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animations of Modelnuclear_explosion. Their keyframes are art and not in the tree: each
 * definition keeps a length, loops if the pose is held (idle, walk, flight), and moves no part.
 */
public class nuclear_explosionAnimation {
	public static final AnimationDefinition explode = AnimationDefinition.Builder.withLength(1.0F).build();
}
