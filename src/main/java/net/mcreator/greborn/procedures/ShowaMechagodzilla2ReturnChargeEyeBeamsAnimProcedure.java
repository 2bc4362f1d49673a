/*
 * Returns true when DATA_atomic is above 100, the upper of three bands. With the active check (1
 * to 100) and the inactive check (0 or less), a value of 150 counts as charging, 50 as active and
 * 0 as inactive. Null or other entity types give false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzilla2ReturnChargeEyeBeamsAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) > 100) {
			return true;
		} else if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) <= 100) {
			return false;
		}
		return false;
	}
}
