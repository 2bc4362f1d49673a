/*
 * Returns true when a HeiseiSpaceGodzillaEntity's flymode flag is set or when any non-null entity
 * has fallen at least 5 blocks.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiSpaceGodzillaReturnFlyAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The fall-distance test applies to any entity type, so a falling non-matching entity can
		// still return true. For example, 5.0 passes and 4.9 does not.
		return (entity instanceof HeiseiSpaceGodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_flymode) : false) == true
				|| (entity.fallDistance >= 5);
	}
}
