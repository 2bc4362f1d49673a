/*
 * Returns true when the synced pose counter is zero or negative. A non-null entity that is not a
 * HeiseiGodzillaEntity reads as 0, so it also gets true.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnIdleAndWalkAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_pose) : 0) <= 0)) {
			return true;
		}
		if ((((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_pose) : 0)) > 0)) {
			return false;
		}
		return false;
	}
}
