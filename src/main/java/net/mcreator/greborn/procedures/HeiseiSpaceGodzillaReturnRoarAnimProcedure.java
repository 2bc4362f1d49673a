/*
 * Returns true while the entity's synced DATA_roar value is positive, and false when it is zero or
 * less or the entity is null.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiSpaceGodzillaReturnRoarAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities of another type read as 0 here and so give false.
		if ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_roar) : 0) > 0) {
			return true;
		} else if ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_roar) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
