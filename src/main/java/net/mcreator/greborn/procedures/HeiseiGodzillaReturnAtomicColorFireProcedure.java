/*
 * Returns true only when a HeiseiGodzillaEntity has DATA_atomic above zero and DATA_fire true.
 * Skin is not checked, and any other state gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnAtomicColorFireProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: atomic 30 with fire true gives true. Atomic 0, or fire false, gives false.
		if (((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (entity instanceof HeiseiGodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false) == true) {
			return true;
		} else if (((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (entity instanceof HeiseiGodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false)) {
			return false;
		}
		return false;
	}
}
