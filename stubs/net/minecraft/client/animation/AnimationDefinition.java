// Stand-in for Minecraft's AnimationDefinition: a keyframe animation of a model's bones, with its
// length and whether it loops. The keyframes are art: the mod's animation classes carry none.
package net.minecraft.client.animation;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, ?> boneAnimations) {
	/** Binds the animation to a model; each bone it moves must be a part of that model. */
	public KeyframeAnimation bake(ModelPart root) {
		for (String bone : boneAnimations.keySet()) {
			if (root.getAnyDescendantWithName(bone).isEmpty())
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in the model");
		}
		return new KeyframeAnimation(this, root);
	}

	public static class Builder {
		private final float length;
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public Builder looping() {
			looping = true;
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(length, looping, Map.of());
		}
	}
}
