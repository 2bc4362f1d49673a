/*
 * Tells whether a Heisei Mechagodzilla's synced skin string is exactly "exposed_diamond". A null
 * entity returns false, and other entity types read as "", so they also return false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiMechagodzillaReturnExposedDiamondTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The match is exact and case-sensitive, so "Exposed_Diamond" or a trailing space gives
		// false.
		if ((entity instanceof HeiseiMechagodzillaEntity _datEntS ? _datEntS.getEntityData().get(HeiseiMechagodzillaEntity.DATA_skin) : "").equals("exposed_diamond")) {
			return true;
		} else if (!(entity instanceof HeiseiMechagodzillaEntity _datEntS ? _datEntS.getEntityData().get(HeiseiMechagodzillaEntity.DATA_skin) : "").equals("exposed_diamond")) {
			return false;
		}
		return false;
	}
}
