// Stand-in for Minecraft's SoundEvent: the id of a sound and how far it carries.
package net.minecraft.sounds;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location, Optional<Float> fixedRange) {
	/** Heard 16 blocks away at volume 1, and 16 times the volume above that. */
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, Optional.empty());
	}
}
