/*
 * Reports whether a HeiseiBurningGodzillaEntity has a positive synced atomic counter while its
 * skin equals "radioactive". True comes only when both conditions hold at once.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiBurningGodzillaReturnAtomicTextureRadioactiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity or another entity type reads atomic as 0 and skin as empty, so the result
		// is false. For example, atomic 6 with skin "radioactive" yields true, while skin
		// "classic" yields false.
		if ((entity instanceof HeiseiBurningGodzillaEntity ? ((Integer) (entity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic))).intValue() : 0) > 0
				&& (entity instanceof HeiseiBurningGodzillaEntity ? (String) (entity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin)) : "").equals("radioactive")) {
			return true;
		} else if ((entity instanceof HeiseiBurningGodzillaEntity ? ((Integer) (entity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic))).intValue() : 0) > 0
				&& (entity instanceof HeiseiBurningGodzillaEntity ? (String) (entity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin)) : "").equals("radioactive")) {
			return false;
		}
		return false;
	}
}
