package net.mcreator.greborn.client.renderer;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	/**
	 * Binds the animation to the model's root. A definition naming a part the model lacks makes
	 * bake throw IllegalArgumentException; it then becomes an empty animation that moves nothing,
	 * so the model still builds.
	 */
	public static KeyframeAnimation safeBake(AnimationDefinition source, ModelPart root) {
		try {
			return source.bake(root);
		} catch (IllegalArgumentException e) {
			return new AnimationDefinition(0f, false, Map.of()).bake(root);
		}
	}
}
