/*
 * Sets the EntityClass value in an entity's PLAYER_VARIABLES attachment to "Mech" and marks it
 * sync-dirty, ignoring a null entity. The space-titanium damage check counts "Mech" attackers as
 * qualifying.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;

public class Type3KiryuOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		GrebornModVariables.PlayerVariables vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
		vars.EntityClass = "Mech";
		vars.markSyncDirty();
	}
}
