/*
 * Tells whether a Heisei Mechagodzilla's synced skin string is exactly "classic". A null entity
 * returns false, and other entity types read as "", so they also return false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiMechagodzillaReturnClassicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The equals check is case-sensitive, so "Classic" gives false.
		if ((entity instanceof HeiseiMechagodzillaEntity _datEntS ? _datEntS.getEntityData().get(HeiseiMechagodzillaEntity.DATA_skin) : "").equals("classic")) {
			return true;
		} else if (!(entity instanceof HeiseiMechagodzillaEntity _datEntS ? _datEntS.getEntityData().get(HeiseiMechagodzillaEntity.DATA_skin) : "").equals("classic")) {
			return false;
		}
		return false;
	}
}
