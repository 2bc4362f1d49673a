/*
 * Returns true only when a HeiseiGodzillaEntity has DATA_atomic above zero, DATA_fire false and
 * DATA_skin equal to "evolved". Null and other entity types give false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnAtomicColorEvolvedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: atomic 40, fire false, skin "evolved" gives true. The same state with fire
		// true, or with skin "classic", gives false.
		if (((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (!(entity instanceof HeiseiGodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false))
				&& (entity instanceof HeiseiGodzillaEntity _datEntS ? _datEntS.getEntityData().get(HeiseiGodzillaEntity.DATA_skin) : "")
						.equals("evolved")) {
			return true;
		} else if (((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (!(entity instanceof HeiseiGodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false) == true)
				&& (entity instanceof HeiseiGodzillaEntity _datEntS ? _datEntS.getEntityData().get(HeiseiGodzillaEntity.DATA_skin) : "")
						.equals("evolved")) {
			return false;
		}
		return false;
	}
}
