/*
 * Returns true for a player in creative mode; otherwise the result is the entity's
 * Godzilla2000Research player variable, and a null entity gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class KaijuCodexGodzilla2000ButtonDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plr0 && _plr0.gameMode() == GameType.CREATIVE) {
			if (entity instanceof Player _plr1 && _plr1.gameMode() == GameType.CREATIVE) {
				return true;
			}
			return false;
		}
		// Players in other game modes and non-player entities both reach this stored flag.
		return entity.getData(GrebornModVariables.PLAYER_VARIABLES).Godzilla2000Research;
	}
}
