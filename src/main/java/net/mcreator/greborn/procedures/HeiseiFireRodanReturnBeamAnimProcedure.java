/*
 * Returns true while DATA_atomic is between 1 and 80, the same window in which the tick procedure
 * fires the beam and deals damage. Values above 80 belong to the charge and are reported by the
 * charge procedure instead; a null entity or another type gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiFireRodanReturnBeamAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiseiFireRodanEntity _datEntI3 ? _datEntI3.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) > 0
				&& (entity instanceof HeiseiFireRodanEntity _datEntI5 ? _datEntI5.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) <= 80) {
			return true;
		} else if ((entity instanceof HeiseiFireRodanEntity _datEntI8 ? _datEntI8.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) > 0
				&& (entity instanceof HeiseiFireRodanEntity _datEntI10 ? _datEntI10.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) <= 80) {
			return false;
		}
		return false;
	}
}
