/*
 * Returns true only when a HeiseiRodanEntity's synced skin string is exactly "hurricane", and
 * false for null or for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiRodanReturnHurricaneTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is case-sensitive, and a non-Rodan entity reads as "", so it never
		// matches.
		if ((entity instanceof HeiseiRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiRodanEntity.DATA_skin) : "").equals("hurricane")) {
			return true;
		}
		return (entity instanceof HeiseiRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiRodanEntity.DATA_skin) : "").equals("hurricane");
	}
}
