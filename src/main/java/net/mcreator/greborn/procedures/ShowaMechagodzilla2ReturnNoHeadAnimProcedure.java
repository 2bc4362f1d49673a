/*
 * Returns true when DATA_has_head is false. A null entity gives false, yet any other entity type
 * reads the fallback false, which is negated, so it gives true.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzilla2ReturnNoHeadAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof ShowaMechagodzilla2Entity _datEntB ? _datEntB.getEntityData().get(ShowaMechagodzilla2Entity.DATA_has_head) : false)) {
			return true;
		} else if ((entity instanceof ShowaMechagodzilla2Entity _datEntB ? _datEntB.getEntityData().get(ShowaMechagodzilla2Entity.DATA_has_head) : false)) {
			return false;
		}
		return false;
	}
}
