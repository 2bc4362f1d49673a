/*
 * Returns true when a HeiseiRodanEntity's synced attack value is above zero, and false for null or
 * for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiRodanReturnAttackAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-Rodan entity reads as 0, which fails the strict greater-than-zero test.
		if ((entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_attack) : 0) > 0) {
			return true;
		}
		return ((entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_attack) : 0) > 0);
	}
}
