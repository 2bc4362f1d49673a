/*
 * Returns true while a HeiseiGodzillaEntity's DATA_attack counter is above zero. The attack
 * procedure sets it to 18 when a swing starts; otherwise the result is false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnAttackAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_attack) : 0) > 0) {
			return true;
		} else if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_attack) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
