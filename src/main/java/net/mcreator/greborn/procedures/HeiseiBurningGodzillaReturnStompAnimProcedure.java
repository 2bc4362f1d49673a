/*
 * Reports whether a Heisei Burning Godzilla entity's synced stomp value is above zero. A null
 * entity or any other entity type gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiBurningGodzillaReturnStompAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: stomp 2 returns true, while stomp 0 or any negative value returns false.
		if ((((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_stomp) : 0) > 0)) {
			return true;
		}
		if ((((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_stomp) : 0) > 0) == false) {
			return false;
		}
		return false;
	}
}
