/*
 * Answers whether DATA_gravity is above 0 at all, so it is true across both the above-0-to-140
 * band and the above-140 band tested by the other gravity checks. Null and other entity types give
 * false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiKingGhidorahReturnGravityUseAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) > 0) {
			return true;
		} else if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
