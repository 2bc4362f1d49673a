// Stand-in for Minecraft's KeyframeAnimation: an animation bound to a model, played at the time an
// animation state or the walk gives. With no keyframes it moves no part; the model's root records
// that it was played and at which point of it.
package net.minecraft.client.animation;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final ModelPart root;

	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		this.root = root;
	}

	/** Plays from the tick the state started, at the speed given; a stopped state plays nothing. */
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			animate(state.getTimeInMillis(ageInTicks) * speed / 1000f);
	}

	/**
	 * Plays along the walk: its time follows the distance walked, and its weight the walking speed
	 * (up to 1); standing still, it weighs nothing.
	 */
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		if (Math.min(walkAnimationSpeed * speedMultiplier, 1f) > 0f)
			animate(walkAnimationPos * 50f * timeMultiplier / 1000f);
	}

	private void animate(float seconds) {
		float length = definition.lengthInSeconds();
		float at = length <= 0f ? 0f : definition.looping() ? seconds % length : Math.min(seconds, length);
		root.animations.add(Map.entry(definition, at));
	}
}
