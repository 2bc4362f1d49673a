/*
 * Returns true while DATA_atomic is above 100. The active check stops at 100, so a value such as
 * 101 counts as charging only and 100 as active only.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzillaReturnChargeEyeBeamsAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) : 0) > 100) {
			return true;
		} else if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) : 0) <= 100) {
			return false;
		}
		return false;
	}
}
