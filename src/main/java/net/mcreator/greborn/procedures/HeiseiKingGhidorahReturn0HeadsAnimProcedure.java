/*
 * Answers whether the entity's synced DATA_heads value is 0. A null entity gives false, but a
 * non-null entity that is not a HeiseiKingGhidorahEntity reads as 0 and therefore gives true.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiKingGhidorahReturn0HeadsAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) == 0) {
			return true;
		} else if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) != 0) {
			return false;
		}
		return false;
	}
}
