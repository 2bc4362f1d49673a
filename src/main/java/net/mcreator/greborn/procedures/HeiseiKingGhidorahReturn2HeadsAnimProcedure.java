/*
 * Answers whether a HeiseiKingGhidorahEntity's synced DATA_heads value is exactly 2, so 2 gives
 * true and 1 or 3 give false. Null gives false, and other entity types read as 0, so they give
 * false too.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiKingGhidorahReturn2HeadsAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) == 2) {
			return true;
		} else if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) != 2) {
			return false;
		}
		return false;
	}
}
