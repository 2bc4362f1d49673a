/*
 * Reports whether a HeiseiDestoroyahPerfectFormEntity's stomp counter is positive.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiDestoroyahPerfectFormReturnStompAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, stomp 2 returns true, while 0 or any negative value returns false. A null
		// entity or any other entity type also returns false.
		if (((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_stomp) : 0) > 0) {
			return true;
		} else if (((entity instanceof HeiseiDestoroyahPerfectFormEntity animatable) ? animatable.getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_stomp) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
