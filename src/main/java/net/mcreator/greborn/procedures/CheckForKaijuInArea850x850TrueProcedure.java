/*
 * Stores the result of CheckForKaijuInArea850x850Procedure.execute for the given world and entity
 * in the player's KaijuInRange variable. Returns early when the entity is null.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CheckForKaijuInArea850x850TrueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		{
			GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
			_vars.KaijuInRange = CheckForKaijuInArea850x850Procedure.execute(world, entity);
			_vars.markSyncDirty();
		}
	}
}
