/*
 * Sets EntityClass to "Mech" in the entity's attached player-variables data and marks that data
 * for syncing; a null entity is ignored.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzillaOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
			_vars.EntityClass = "Mech";
			_vars.markSyncDirty();
		}
	}
}
