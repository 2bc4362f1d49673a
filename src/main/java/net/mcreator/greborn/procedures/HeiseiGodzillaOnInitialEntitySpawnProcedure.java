/*
 * Sets EntityClass to "Unnatural" in the entity's PLAYER_VARIABLES attachment and marks it for
 * sync; a null entity is ignored.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
			_vars.EntityClass = "Unnatural";
			_vars.markSyncDirty();
		}
	}
}
