/*
 * Returns true while DATA_attack is above 0. The tick procedure also slows the entity at 0, so the
 * slowdown lasts one tick longer than this reports; a null entity or another type gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiFireRodanReturnAttackAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiseiFireRodanEntity _datEntI3 ? _datEntI3.getEntityData().get(HeiseiFireRodanEntity.DATA_attack) : 0) > 0) {
			return true;
		} else if ((entity instanceof HeiseiFireRodanEntity _datEntI6 ? _datEntI6.getEntityData().get(HeiseiFireRodanEntity.DATA_attack) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
