/*
 * Reports whether a HeiseiDestoroyahPerfectFormEntity is attacking while wearing the shin skin. It
 * mirrors the classic attack check with a different skin name.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiDestoroyahPerfectFormReturnShinAttackTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both tests must pass. For example, attack 3 with skin "shin" returns true, while attack
		// 3 with "classic" or attack 0 with "shin" returns false.
		if ((((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_attack) : 0) > 0
				&& ((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_skin) : "").equals("shin"))) {
			return true;
		} else if ((((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_attack) : 0) > 0
				&& ((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_skin) : "").equals("shin"))) {
			return false;
		}
		return false;
	}
}
