/*
 * Returns true only when a HeiseiRodanEntity's synced mode string is exactly "ground", and false
 * for null or for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiRodanReturnWalkAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity in mode "air" fails here and passes HeiseiRodanReturnFlyAnimProcedure instead,
		// because the two strings are distinct.
		if ((entity instanceof HeiseiRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiRodanEntity.DATA_mode) : "").equals("ground")) {
			return true;
		}
		return (entity instanceof HeiseiRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiRodanEntity.DATA_mode) : "").equals("ground");
	}
}
