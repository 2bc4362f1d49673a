/*
 * Returns true only when the entity's DATA_skin equals "classic". Entities that are not
 * ShowaMechagodzillaEntity read as the empty string, and null gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzillaReturnClassicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzillaEntity _datEntS ? _datEntS.getEntityData().get(ShowaMechagodzillaEntity.DATA_skin) : "").equals("classic")) {
			return true;
		} else if (!(entity instanceof ShowaMechagodzillaEntity _datEntS ? _datEntS.getEntityData().get(ShowaMechagodzillaEntity.DATA_skin) : "").equals("classic")) {
			return false;
		}
		return false;
	}
}
