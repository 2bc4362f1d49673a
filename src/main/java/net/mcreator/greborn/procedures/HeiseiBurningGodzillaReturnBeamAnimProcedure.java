/*
 * Reports whether a Heisei Burning Godzilla entity's synced atomic value lies from 1 to 100
 * inclusive. A null entity, any other entity type or a value outside that range gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiBurningGodzillaReturnBeamAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds matter here. Example: atomic 100 returns true, while 101 and 0 return false.
		// This range never overlaps the above-100 test in the charge-up check.
		if ((((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic)
						: 0) <= 100)) {
			return true;
		}
		if ((((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic)
						: 0) <= 100)) {
			return false;
		}
		return false;
	}
}
