/*
 * Returns true while a Heisei Mechagodzilla's synced plasma_granade counter lies between 1 and 150
 * inclusive. A null entity, another entity type (read as 0) or an out-of-range counter gives
 * false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiMechagodzillaReturnPlasmaAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are inclusive: 1 and 150 give true, while 0 and 151 give false. Values
		// outside the range end at the final return false.
		if ((entity instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_plasma_granade) : 0) > 0 && (entity instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_plasma_granade) : 0) <= 150) {
			return true;
		} else if ((entity instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_plasma_granade) : 0) > 0 && (entity instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_plasma_granade) : 0) <= 150) {
			return false;
		}
		return false;
	}
}
