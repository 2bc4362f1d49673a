/*
 * Returns true only when a HeiseiRodanEntity's synced mode string is exactly "air", and false for
 * null or for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiRodanReturnFlyAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The match is exact and case-sensitive, and a non-Rodan entity reads as "", so "Air" or
		// any other type yields false.
		if ((entity instanceof HeiseiRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiRodanEntity.DATA_mode) : "").equals("air")) {
			return true;
		}
		return (entity instanceof HeiseiRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiRodanEntity.DATA_mode) : "").equals("air");
	}
}
