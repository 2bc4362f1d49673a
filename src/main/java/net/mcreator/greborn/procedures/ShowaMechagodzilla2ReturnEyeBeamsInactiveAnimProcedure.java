/*
 * Returns true when DATA_atomic is 0 or below. A null entity gives false, but an entity of another
 * type reads the fallback 0 and so gives true.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzilla2ReturnEyeBeamsInactiveAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) <= 0) {
			return true;
		} else if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) > 0) {
			return false;
		}
		return false;
	}
}
