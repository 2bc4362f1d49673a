/*
 * Returns true only while a HeiseiGodzillaEntity's synced pose counter is above zero. This is the
 * exact opposite of the idle-and-walk check for any non-null entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnPoseAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_pose) : 0) > 0)) {
			return true;
		}
		if (!((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_pose) : 0) > 0)) {
			return false;
		}
		return false;
	}
}
