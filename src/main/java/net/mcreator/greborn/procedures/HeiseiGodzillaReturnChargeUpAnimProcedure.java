/*
 * Returns true when a HeiseiGodzillaEntity's DATA_atomic counter exceeds 100, the range just above
 * the beam check's 1 to 100.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnChargeUpAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: atomic 101 gives true and 100 gives false. A non-Godzilla entity reads as 0.
		if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) > 100) {
			return true;
		} else if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) <= 100) {
			return false;
		}
		return false;
	}
}
