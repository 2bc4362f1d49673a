/*
 * Returns true when a HeiseiSpaceGodzillaEntity's synced gravity value is above zero, and false
 * for null or for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiSpaceGodzillaReturnGravityAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the exact opposite of HeiseiSpaceGodzillaReturnGravityInactiveAnimProcedure for
		// any non-null entity.
		if ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_gravity) : 0) > 0) {
			return true;
		}
		return ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_gravity) : 0) > 0);
	}
}
