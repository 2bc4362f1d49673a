/*
 * Answers whether DATA_HeadC_A is above 0 and DATA_HeadC equals "roar" exactly, with both
 * conditions required. Null gives false, and other entity types read as 0 and an empty string, so
 * they also give false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiKingGhidorahReturnCentralRoarAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 1 with "roar" gives true, while 0 with "roar" or 1 with "look" gives false,
		// since the string must match exactly.
		if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC_A) : 0) > 0
				&& ((entity instanceof HeiseiKingGhidorahEntity _datEntS ? _datEntS.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC) : "")).equals("roar")) {
			return true;
		} else if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC_A) : 0) > 0
				&& ((entity instanceof HeiseiKingGhidorahEntity _datEntS ? _datEntS.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC) : "")).equals("roar")) {
			return false;
		}
		return false;
	}
}
