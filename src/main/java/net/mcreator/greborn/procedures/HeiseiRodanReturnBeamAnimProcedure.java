/*
 * Reports whether a HeiseiRodanEntity's synced atomic value lies between 1 and 80 inclusive, and
 * returns false for null or for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiRodanReturnBeamAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds matter: 80 gives true and 81 gives false. Values above 80 belong to
		// HeiseiRodanReturnBeamChargeAnimProcedure, so the two tests never both hold.
		if ((entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_atomic) : 0) > 0
				&& (entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_atomic) : 0) <= 80) {
			return true;
		}
		return ((entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_atomic) : 0) > 0
				&& (entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_atomic) : 0) <= 80);
	}
}
