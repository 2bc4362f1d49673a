/*
 * Returns true while DATA_atomic is above 80, the stretch from 120 down to 81 before firing. At 80
 * or below, including the idle 0, it returns false, as it does for a null entity or another type.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiFireRodanReturnBeamChargeAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiseiFireRodanEntity _datEntI3 ? _datEntI3.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) > 80) {
			return true;
		} else if ((entity instanceof HeiseiFireRodanEntity _datEntI6 ? _datEntI6.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) <= 80) {
			return false;
		}
		return false;
	}
}
