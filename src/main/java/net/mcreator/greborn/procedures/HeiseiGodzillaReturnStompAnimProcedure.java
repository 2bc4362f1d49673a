/*
 * Returns true only while a HeiseiGodzillaEntity's synced stomp counter is above zero. A null
 * entity or any other entity type gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnStompAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_stomp) : 0) > 0)) {
			return true;
		}
		if (!((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_stomp) : 0) > 0)) {
			return false;
		}
		return false;
	}
}
