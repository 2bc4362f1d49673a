/*
 * Returns true when DATA_atomic lies in 1 to 100 inclusive, the band between the charging check
 * (above 100) and the inactive check (0 or below). Example: 100 gives true, while 101 gives false
 * here and true in the charging check. Every other value, a null entity and other entity types
 * give false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzilla2ReturnEyeBeamsActiveAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) > 0 && (entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) <= 100) {
			return true;
		} else if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) > 0 && (entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) <= 100) {
			return false;
		}
		return false;
	}
}
