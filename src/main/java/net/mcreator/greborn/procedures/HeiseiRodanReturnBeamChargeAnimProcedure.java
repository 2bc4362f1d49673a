/*
 * Returns true when a HeiseiRodanEntity's synced atomic value is above 80, and false for null or
 * for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiRodanReturnBeamChargeAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the complement of the 1 to 80 window tested in
		// HeiseiRodanReturnBeamAnimProcedure. For example, 81 passes here and fails there.
		if ((entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_atomic) : 0) > 80) {
			return true;
		}
		return ((entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_atomic) : 0) > 80);
	}
}
