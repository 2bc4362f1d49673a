/*
 * Reports whether a HeiseiDestoroyahPerfectFormEntity's atomic counter is above 60. This is the
 * complement of the 1-to-60 beam range over positive values.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiDestoroyahPerfectFormReturnBeamChargeAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The first test is implied by the second. For example, 61 returns true and 60 returns
		// false. Entities that are not this type read 0, so they return false.
		if ((((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_atomic) : 0) > 0
				&& ((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_atomic) : 0) > 60)) {
			return true;
		} else if ((((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_atomic) : 0) > 0
				&& ((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_atomic) : 0) > 60)) {
			return false;
		}
		return false;
	}
}
