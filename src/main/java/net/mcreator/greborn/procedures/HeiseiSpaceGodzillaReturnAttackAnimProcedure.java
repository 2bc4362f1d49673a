/*
 * Returns true when a HeiseiSpaceGodzillaEntity's synced attack value is above zero, and false for
 * null or for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiSpaceGodzillaReturnAttackAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// HeiseiSpaceGodzillaAttackProcedure sets this value to 18 when a swing starts.
		if ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_attack) : 0) > 0) {
			return true;
		}
		return ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_attack) : 0) > 0);
	}
}
