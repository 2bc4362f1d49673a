/*
 * Returns true when a HeiseiRodanEntity's synced hurricane value is above zero, and false for null
 * or for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiRodanReturnHurricaneAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Zero and negative values both give false, and a non-Rodan entity reads as 0.
		if ((entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_hurricane) : 0) > 0) {
			return true;
		}
		return ((entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_hurricane) : 0) > 0);
	}
}
