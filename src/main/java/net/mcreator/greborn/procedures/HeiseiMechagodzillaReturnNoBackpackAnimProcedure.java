/*
 * Returns the inverse of a Heisei Mechagodzilla's synced backpack_unit flag; a null entity returns
 * false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiMechagodzillaReturnNoBackpackAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The whole pattern test is negated, so any entity that is not a Heisei Mechagodzilla
		// makes this true, as does one with the flag off.
		if (!(entity instanceof HeiseiMechagodzillaEntity _datEntL0 && _datEntL0.getEntityData().get(HeiseiMechagodzillaEntity.DATA_backpack_unit))) {
			return true;
		} else if (entity instanceof HeiseiMechagodzillaEntity _datEntL1 && _datEntL1.getEntityData().get(HeiseiMechagodzillaEntity.DATA_backpack_unit)) {
			return false;
		}
		return false;
	}
}
