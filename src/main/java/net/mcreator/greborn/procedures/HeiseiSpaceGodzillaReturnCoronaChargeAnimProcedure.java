/*
 * Returns true when a HeiseiSpaceGodzillaEntity's synced atomic value is above 60, and false for
 * null or for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiSpaceGodzillaReturnCoronaChargeAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the complement of the 1 to 60 window tested in
		// HeiseiSpaceGodzillaReturnCoronaAnimProcedure. For example, 61 passes here and fails
		// there.
		if ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_atomic) : 0) > 60) {
			return true;
		}
		return ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_atomic) : 0) > 60);
	}
}
