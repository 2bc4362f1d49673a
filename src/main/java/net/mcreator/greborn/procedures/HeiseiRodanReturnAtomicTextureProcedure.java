/*
 * Reports whether a HeiseiRodanEntity's synced data has skin "classic" and an atomic value above
 * zero, and returns false for a null entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiRodanReturnAtomicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity type reads as an empty skin and an atomic value of 0, so it fails both
		// tests. For example, skin "classic" with atomic 0 gives false.
		if ((entity instanceof HeiseiRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiRodanEntity.DATA_skin) : "").equals("classic")
				&& (entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_atomic) : 0) > 0) {
			return true;
		}
		return ((entity instanceof HeiseiRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiRodanEntity.DATA_skin) : "").equals("classic")
				&& (entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_atomic) : 0) > 0);
	}
}
