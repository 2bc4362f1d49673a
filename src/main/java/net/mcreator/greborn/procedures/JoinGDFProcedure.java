/*
 * Sets the entity's GDF_Rep player variable to 1, then marks the variables for sync; a null entity
 * is ignored.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;

public class JoinGDFProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(GrebornModVariables.PLAYER_VARIABLES).GDF_Rep = 1;
		entity.getData(GrebornModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
