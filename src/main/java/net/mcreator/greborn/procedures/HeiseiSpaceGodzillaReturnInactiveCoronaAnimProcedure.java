/*
 * Answers whether the entity's synced DATA_atomic value is zero or less, returning true then and
 * false for a positive value or a null entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiSpaceGodzillaReturnInactiveCoronaAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities of another type read as 0 here, so they give true.
		if ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_atomic) : 0) <= 0) {
			return true;
		} else if ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_atomic) : 0) > 0) {
			return false;
		}
		return false;
	}
}
