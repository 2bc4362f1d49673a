/*
 * Reports whether the entity's ExplosionFlash player variable is still above zero, so a flash
 * overlay shows only while that value stays positive.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnExplosionFlashOverlayProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false, so no overlay.
		if (entity == null)
			return false;
		if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).ExplosionFlash > 0) {
			return true;
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).ExplosionFlash <= 0) {
			return false;
		}
		return false;
	}
}
