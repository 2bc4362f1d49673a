/*
 * Reports whether a Heisei Mechagodzilla's synced plasma_granade counter is above zero. A null
 * entity returns false, and any other entity type is read as 0, so it also returns false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiMechagodzillaReturnChargePlasmaAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, a counter of 5 gives true, and 0 or any negative value gives false.
		if ((entity instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_plasma_granade) : 0) > 0) {
			return true;
		} else if ((entity instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_plasma_granade) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
