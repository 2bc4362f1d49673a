/*
 * Reports whether a Godzilla1954Entity's synced stomp counter is above zero. A zero or negative
 * counter gives false, as does a null entity or any other entity type.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla54ReturnStompAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Godzilla1954Entity ? ((Integer) (entity.getEntityData().get(Godzilla1954Entity.DATA_stomp))).intValue() : 0) > 0) {
			return true;
		} else if ((entity instanceof Godzilla1954Entity ? ((Integer) (entity.getEntityData().get(Godzilla1954Entity.DATA_stomp))).intValue() : 0) <= 0) {
			return false;
		}
		return false;
	}
}
