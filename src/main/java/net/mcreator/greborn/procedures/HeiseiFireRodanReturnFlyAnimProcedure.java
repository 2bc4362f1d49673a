/*
 * Returns true only when DATA_mode is "air", which the tick procedure sets when the target is more
 * than 20 blocks away; "ground", an unset mode, a null entity or another type gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiFireRodanReturnFlyAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof HeiseiFireRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiFireRodanEntity.DATA_mode) : "")).equals("air")) {
			return true;
		} else if (!((entity instanceof HeiseiFireRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiFireRodanEntity.DATA_mode) : "")).equals("air")) {
			return false;
		}
		return false;
	}
}
