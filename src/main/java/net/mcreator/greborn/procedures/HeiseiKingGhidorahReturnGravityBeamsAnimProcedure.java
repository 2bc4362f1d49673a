/*
 * Answers whether DATA_gravity lies above 0 and at most 140, which is the band just below the one
 * the charge check accepts. Null gives false, and other entity types read as 0, so they give false
 * too.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiKingGhidorahReturnGravityBeamsAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 1 and 140 give true, while 0 and 141 give false; 141 falls into the
		// above-140 band instead.
		if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) > 0
				&& (entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) <= 140) {
			return true;
		} else if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) <= 140
				&& (entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) > 0) {
			return false;
		}
		return false;
	}
}
