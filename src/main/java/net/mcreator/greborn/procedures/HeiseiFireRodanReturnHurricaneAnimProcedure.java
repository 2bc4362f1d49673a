/*
 * Returns true while DATA_hurricane is above 0. The tick procedure starts it at 120 and lowers it
 * by one per tick, so this holds for roughly 120 of every 200 ticks; a null entity gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiFireRodanReturnHurricaneAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiseiFireRodanEntity _datEntI3 ? _datEntI3.getEntityData().get(HeiseiFireRodanEntity.DATA_hurricane) : 0) > 0) {
			return true;
		} else if ((entity instanceof HeiseiFireRodanEntity _datEntI6 ? _datEntI6.getEntityData().get(HeiseiFireRodanEntity.DATA_hurricane) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
