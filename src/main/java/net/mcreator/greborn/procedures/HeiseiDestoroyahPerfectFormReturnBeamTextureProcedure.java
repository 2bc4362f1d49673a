/*
 * Reports whether a HeiseiDestoroyahPerfectFormEntity has a positive atomic counter while wearing
 * the classic skin.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiDestoroyahPerfectFormReturnBeamTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The counter is only tested for being positive, so both the 1-to-60 and the above-60
		// atomic ranges qualify. For example, atomic 80 with "classic" returns true, and atomic 80
		// with "shin" returns false.
		if ((((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_atomic) : 0) > 0
				&& ((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_skin) : "").equals("classic"))) {
			return true;
		} else if ((((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_atomic) : 0) > 0
				&& ((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_skin) : "").equals("classic"))) {
			return false;
		}
		return false;
	}
}
