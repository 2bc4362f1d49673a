/*
 * Returns true only when a HeiseiGodzillaEntity has DATA_atomic above zero, DATA_fire false and
 * DATA_skin equal to "classic". This mirrors the evolved check, which tests for "evolved" instead.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnAtomicColorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: atomic 40, fire false, skin "classic" gives true. A non-Godzilla entity reads
		// atomic as 0 and fails the first test.
		if (((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (!(entity instanceof HeiseiGodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false))
				&& (entity instanceof HeiseiGodzillaEntity _datEntS ? _datEntS.getEntityData().get(HeiseiGodzillaEntity.DATA_skin) : "")
						.equals("classic")) {
			return true;
		} else if (((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (!(entity instanceof HeiseiGodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false) == true)
				&& (entity instanceof HeiseiGodzillaEntity _datEntS ? _datEntS.getEntityData().get(HeiseiGodzillaEntity.DATA_skin) : "")
						.equals("classic")) {
			return false;
		}
		return false;
	}
}
