/*
 * Reports whether a Heisei Burning Godzilla entity's synced atomic value exceeds 100. A null
 * entity or any other entity type gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiBurningGodzillaReturnChargeUpAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict. Example: atomic 101 returns true, while atomic 100 returns
		// false, so 100 belongs to the 1 to 100 beam range instead.
		if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) > 100) {
			return true;
		}
		if (!(((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) > 100)) {
			return false;
		}
		return false;
	}
}
