/*
 * Answers whether DATA_gravity is above 140, so 141 gives true and 140 gives false; this band
 * begins just where the beams check's band ends. Null and other entity types give false because
 * they read as 0.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiKingGhidorahReturnGravityChargeAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) > 140) {
			return true;
		} else if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) <= 140) {
			return false;
		}
		return false;
	}
}
