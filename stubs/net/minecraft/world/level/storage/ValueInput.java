// Stand-in for Minecraft's ValueInput: where a saved object reads its named values back, each with
// a fallback for when it is missing.
package net.minecraft.world.level.storage;

import java.util.Optional;

public interface ValueInput {
	int getIntOr(String key, int fallback);

	double getDoubleOr(String key, double fallback);

	boolean getBooleanOr(String key, boolean fallback);

	String getStringOr(String key, String fallback);

	Optional<ValueInput> child(String key);
}
