/*
 * Returns true only when the entity is not in fly mode and has fallen less than 5; fly mode on, a
 * fall distance of 5 or more, or a null entity gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiSpaceGodzillaReturnNoFlyAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities of another type count as not flying, so only fall distance decides: 4.9 gives
		// true, 5 gives false.
		if ((entity instanceof HeiseiSpaceGodzillaEntity _datEntB33 ? _datEntB33.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_flymode) : false) == false && entity.fallDistance < 5) {
			return true;
		} else if ((entity instanceof HeiseiSpaceGodzillaEntity _datEntB45 ? _datEntB45.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_flymode) : false) == true || entity.fallDistance >= 5) {
			return false;
		}
		return false;
	}
}
