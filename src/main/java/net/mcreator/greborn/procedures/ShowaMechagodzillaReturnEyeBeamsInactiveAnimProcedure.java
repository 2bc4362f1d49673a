/*
 * Returns true when DATA_atomic is zero or less, which covers any entity that is not a
 * ShowaMechagodzillaEntity because it reads as 0. A null entity gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzillaReturnEyeBeamsInactiveAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) : 0) <= 0) {
			return true;
		} else if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) : 0) > 0) {
			return false;
		}
		return false;
	}
}
