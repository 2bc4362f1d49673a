/*
 * When the entity first spawns, its attached player-variables data gets EntityClass set to
 * "Unnatural" and is marked for sync. A null entity is ignored.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;

public class HeiseiBurningGodzillaOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// getData returns the attachment instance, so the change is made in place;
			// markSyncDirty flags that instance for syncing.
			GrebornModVariables.PlayerVariables playerVariables = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
			playerVariables.EntityClass = "Unnatural";
			playerVariables.markSyncDirty();
		}
	}
}
