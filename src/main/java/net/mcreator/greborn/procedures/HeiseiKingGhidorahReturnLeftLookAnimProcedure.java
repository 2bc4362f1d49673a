/*
 * Answers whether DATA_HeadL_A is above 0 and DATA_HeadL equals "look" exactly, with both
 * conditions required. Null gives false, and other entity types read as 0 and an empty string, so
 * they also give false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiKingGhidorahReturnLeftLookAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 5 with "look" gives true, while 0 with "look" or 5 with "roar" gives false.
		if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL_A) : 0) > 0
				&& ((entity instanceof HeiseiKingGhidorahEntity _datEntS ? _datEntS.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL) : "")).equals("look")) {
			return true;
		} else if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL_A) : 0) > 0
				&& ((entity instanceof HeiseiKingGhidorahEntity _datEntS ? _datEntS.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL) : "")).equals("look")) {
			return false;
		}
		return false;
	}
}
