/*
 * Returns true only when DATA_skin equals "classic", exact and case-sensitive. A null entity gives
 * false, and any other entity type compares the fallback "", so it also gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzilla2ReturnClassicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzilla2Entity _datEntS ? _datEntS.getEntityData().get(ShowaMechagodzilla2Entity.DATA_skin) : "").equals("classic")) {
			return true;
		} else if (!(entity instanceof ShowaMechagodzilla2Entity _datEntS ? _datEntS.getEntityData().get(ShowaMechagodzilla2Entity.DATA_skin) : "").equals("classic")) {
			return false;
		}
		return false;
	}
}
