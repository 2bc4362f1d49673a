/*
 * Reports whether a HeiseiBurningGodzillaEntity has a positive atomic counter, an atomic_num of
 * exactly 2 and the skin "unstable". All three synced values must match at once for the result to
 * be true.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiBurningGodzillaReturnAtomicTextureSpiralOverheatedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity type reads 0, 0 and an empty string, so it always fails. For example,
		// atomic 3 with atomic_num 2 and skin "unstable" yields true. With atomic_num 1, or with
		// skin "overcharged", the result is false.
		if ((entity instanceof HeiseiBurningGodzillaEntity ? ((Integer) (entity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic))).intValue() : 0) > 0
				&& (entity instanceof HeiseiBurningGodzillaEntity ? ((Integer) (entity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic_num))).intValue() : 0) == 2
				&& (entity instanceof HeiseiBurningGodzillaEntity ? (String) (entity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin)) : "").equals("unstable")) {
			return true;
		} else if ((entity instanceof HeiseiBurningGodzillaEntity ? ((Integer) (entity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic))).intValue() : 0) > 0
				&& (entity instanceof HeiseiBurningGodzillaEntity ? ((Integer) (entity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic_num))).intValue() : 0) == 2
				&& (entity instanceof HeiseiBurningGodzillaEntity ? (String) (entity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin)) : "").equals("unstable")) {
			return false;
		}
		return false;
	}
}
