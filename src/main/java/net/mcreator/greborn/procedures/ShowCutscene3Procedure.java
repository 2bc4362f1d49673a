/*
 * Tells whether the third cutscene segment shows: true while GodzillaCutsceneTime is 49 to 59
 * inclusive, and false otherwise, including for a null entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;

public class ShowCutscene3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, a time of 60 or -1 yields false here, while 49 makes both this and the
		// second segment true.
		if (((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime >= 49 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime <= 59))
			return true;
		if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime < 49 || (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime > 59) {
			return false;
		}
		return false;
	}
}
