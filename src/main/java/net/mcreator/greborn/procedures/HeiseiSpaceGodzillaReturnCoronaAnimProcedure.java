/*
 * Reports whether a HeiseiSpaceGodzillaEntity's synced atomic value lies between 1 and 60
 * inclusive, and returns false for null or for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiSpaceGodzillaReturnCoronaAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are inclusive on the upper side only: 60 gives true and 61 gives false.
		// Values above 60 belong to HeiseiSpaceGodzillaReturnCoronaChargeAnimProcedure, so the two
		// tests are disjoint and together cover every positive value.
		if ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_atomic) : 0) > 0
				&& (entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_atomic) : 0) <= 60) {
			return true;
		}
		return ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_atomic) : 0) > 0
				&& (entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_atomic) : 0) <= 60);
	}
}
