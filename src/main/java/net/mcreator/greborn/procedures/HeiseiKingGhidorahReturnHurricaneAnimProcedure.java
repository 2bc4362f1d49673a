/*
 * Answers whether a HeiseiKingGhidorahEntity's synced DATA_hurricane value is above 0, so 1 or
 * more gives true and 0 or less gives false. Null and other entity types give false because they
 * read as 0.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiKingGhidorahReturnHurricaneAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_hurricane) : 0) > 0) {
			return true;
		} else if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_hurricane) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
