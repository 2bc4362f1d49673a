/*
 * Returns true when the entity's gravity value is zero or below, and false for a null entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiSpaceGodzillaReturnGravityInactiveAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-matching entity reads as 0, so, unlike the other procedures, it returns true here.
		// For example, gravity 0 gives true and gravity 1 gives false.
		if ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_gravity) : 0) <= 0) {
			return true;
		}
		return ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_gravity) : 0) <= 0);
	}
}
