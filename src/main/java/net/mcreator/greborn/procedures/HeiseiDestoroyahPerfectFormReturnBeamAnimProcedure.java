/*
 * Reports whether a HeiseiDestoroyahPerfectFormEntity's atomic counter is in the range 1 to 60
 * inclusive.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiDestoroyahPerfectFormReturnBeamAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An atomic value of 60 returns true, while 61 or 0 returns false. The 60 boundary is the
		// same one the charge check uses, so for any single value at most one of the two returns
		// true.
		if ((((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_atomic) : 0) > 0
				&& ((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_atomic) : 0) <= 60)) {
			return true;
		} else if ((((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_atomic) : 0) > 0
				&& ((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_atomic) : 0) <= 60)) {
			return false;
		}
		return false;
	}
}
