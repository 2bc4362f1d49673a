// Stand-in for Minecraft's DataFixTypes: which upgrade step old saved data goes through.
package net.minecraft.util.datafix;

public enum DataFixTypes {
	LEVEL, SAVED_DATA_COMMAND_STORAGE
}
