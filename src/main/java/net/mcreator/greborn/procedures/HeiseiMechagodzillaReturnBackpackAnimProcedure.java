/*
 * Passes through a HeiseiMechagodzillaEntity's synced boolean DATA_backpack_unit. Null gives
 * false, and other entity types read as false, so the result is true only for a Mechagodzilla
 * whose flag is set.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiMechagodzillaReturnBackpackAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiseiMechagodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiMechagodzillaEntity.DATA_backpack_unit) : false) == true) {
			return true;
		} else if ((entity instanceof HeiseiMechagodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiMechagodzillaEntity.DATA_backpack_unit) : false) == false) {
			return false;
		}
		return false;
	}
}
