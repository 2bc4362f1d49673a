/*
 * Returns the synced eye_beams flag of a Heisei Mechagodzilla, and false for a null entity or any
 * other entity type.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiMechagodzillaReturnEyeBeamsAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && short-circuits, so the flag is only read after the pattern match has bound the
		// cast entity.
		if (entity instanceof HeiseiMechagodzillaEntity _datEntL0 && _datEntL0.getEntityData().get(HeiseiMechagodzillaEntity.DATA_eye_beams)) {
			return true;
		} else if (!(entity instanceof HeiseiMechagodzillaEntity _datEntL1 && _datEntL1.getEntityData().get(HeiseiMechagodzillaEntity.DATA_eye_beams))) {
			return false;
		}
		return false;
	}
}
