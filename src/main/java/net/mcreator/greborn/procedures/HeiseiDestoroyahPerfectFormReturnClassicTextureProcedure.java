/*
 * Reports whether a HeiseiDestoroyahPerfectFormEntity's skin name is exactly "classic", ignoring
 * all counters.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiDestoroyahPerfectFormReturnClassicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is case-sensitive, so "Classic" returns false. A null entity or any other
		// entity type also returns false.
		if (((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_skin) : "").equals("classic")) {
			return true;
		} else if (!((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_skin) : "").equals("classic")) {
			return false;
		}
		return false;
	}
}
