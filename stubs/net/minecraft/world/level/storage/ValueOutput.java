// Stand-in for Minecraft's ValueOutput: where a saved object writes its named values.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putInt(String key, int value);

	void putDouble(String key, double value);

	void putBoolean(String key, boolean value);

	void putString(String key, String value);

	ValueOutput child(String key);
}
