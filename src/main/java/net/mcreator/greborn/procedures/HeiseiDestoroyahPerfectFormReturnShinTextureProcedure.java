/*
 * Reports whether a HeiseiDestoroyahPerfectFormEntity's skin name is exactly "shin", ignoring all
 * counters.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiDestoroyahPerfectFormReturnShinTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is exact and case-sensitive. A null entity or any other entity type
		// returns false.
		if (((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_skin) : "").equals("shin")) {
			return true;
		} else if (!((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_skin) : "").equals("shin")) {
			return false;
		}
		return false;
	}
}
