/*
 * Reports whether a HeiseiDestoroyahPerfectFormEntity is attacking while wearing the classic skin.
 * It reads the attack counter and the skin name from the entity's data.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiDestoroyahPerfectFormReturnAttackTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both tests must pass. For example, attack 5 with skin "classic" returns true, while
		// attack 0 or skin "shin" returns false. Any other entity type falls back to 0 and a
		// non-matching skin, so it also returns false.
		if ((((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_attack) : 0) > 0
				&& ((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_skin) : "").equals("classic"))) {
			return true;
		} else if ((((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_attack) : 0) > 0
				&& ((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_skin) : "").equals("classic"))) {
			return false;
		}
		return false;
	}
}
