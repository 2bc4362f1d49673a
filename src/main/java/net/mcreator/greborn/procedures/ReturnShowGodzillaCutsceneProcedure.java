/*
 * Reads the client configuration's SHOWCUTSCENES option and returns it as a plain boolean.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.configuration.GodzillaRebornClientConfiguration;

public class ReturnShowGodzillaCutsceneProcedure {
	public static boolean execute() {
		return (boolean) GodzillaRebornClientConfiguration.SHOWCUTSCENES.get();
	}
}
