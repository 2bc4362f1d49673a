/*
 * Returns true only when the entity is a HeiseiFireRodanEntity whose synced DATA_skin value equals
 * "classic".
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiFireRodanReturnNormalTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity or any other entity type reads as the empty string, which never matches,
		// so the method returns false.
		if ((entity instanceof HeiseiFireRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiFireRodanEntity.DATA_skin) : "")
				.equals("classic")) {
			return true;
		} else if (!(entity instanceof HeiseiFireRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiFireRodanEntity.DATA_skin) : "")
				.equals("classic")) {
			return false;
		}
		return false;
	}
}
