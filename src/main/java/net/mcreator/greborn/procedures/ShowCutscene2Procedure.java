/*
 * Tells whether the second cutscene segment shows: true while GodzillaCutsceneTime is 34 to 49
 * inclusive, and false otherwise, including for a null entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;

public class ShowCutscene2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both ends are inclusive and shared with the neighbouring segments, 34 with the first and
		// 49 with the third.
		if (((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime >= 34 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime <= 49))
			return true;
		if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime < 34 || (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime > 49) {
			return false;
		}
		return false;
	}
}
