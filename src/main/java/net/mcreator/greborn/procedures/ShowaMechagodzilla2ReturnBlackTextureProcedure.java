/*
 * Returns true only when DATA_skin equals "black"; the match is exact and case-sensitive. A null
 * entity gives false, and any other entity type compares the fallback "", so it also gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzilla2ReturnBlackTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzilla2Entity _datEntS ? _datEntS.getEntityData().get(ShowaMechagodzilla2Entity.DATA_skin) : "").equals("black")) {
			return true;
		} else if (!(entity instanceof ShowaMechagodzilla2Entity _datEntS ? _datEntS.getEntityData().get(ShowaMechagodzilla2Entity.DATA_skin) : "").equals("black")) {
			return false;
		}
		return false;
	}
}
