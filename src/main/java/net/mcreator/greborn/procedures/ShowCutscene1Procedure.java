/*
 * Tells whether the first cutscene segment shows: true while the player's GodzillaCutsceneTime is
 * 0 to 34 inclusive, and false for a null entity or any other value.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;

public class ShowCutscene1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// At exactly 34, the second segment's test is also true.
		if (((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime >= 0 && (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime <= 34))
			return true;
		if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime < 0 || (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime > 34) {
			return false;
		}
		return false;
	}
}
