/*
 * Returns true only when a HeiseiRodanEntity's synced skin string is exactly "classic", and false
 * for null or for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiRodanReturnNormalTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlike HeiseiRodanReturnAtomicTextureProcedure, this test ignores the atomic value and
		// checks the skin alone.
		if ((entity instanceof HeiseiRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiRodanEntity.DATA_skin) : "").equals("classic")) {
			return true;
		}
		return (entity instanceof HeiseiRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiRodanEntity.DATA_skin) : "").equals("classic");
	}
}
