/*
 * Reports true only when DATA_skin is "classic" and DATA_atomic is above 0, which spans both the
 * beam charge and the firing. A null entity or another entity type gives false, because the
 * fallbacks "" and 0 fail the tests.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiFireRodanReturnAtomicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof HeiseiFireRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiFireRodanEntity.DATA_skin) : ""))
				.equals("classic") && (entity instanceof HeiseiFireRodanEntity _datEntI4 ? _datEntI4.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) > 0) {
			return true;
		} else if (((entity instanceof HeiseiFireRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiFireRodanEntity.DATA_skin) : "")).equals("classic")
				&& ((entity instanceof HeiseiFireRodanEntity _datEntI7 ? _datEntI7.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) > 0)) {
			return false;
		}
		return false;
	}
}
