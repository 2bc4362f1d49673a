/*
 * Sets the EntityClass field of a newly spawned entity's attached player-variables data to
 * "Otherworldly", then marks that data for syncing; a null entity is left untouched.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;

public class HeiseiKingGhidorahOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		entity.getData(GrebornModVariables.PLAYER_VARIABLES).EntityClass = "Otherworldly";
		entity.getData(GrebornModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
