/*
 * Returns true while DATA_stomp is above zero; the attack procedure sets it to 24 when stomping a
 * small target and blocks new hits meanwhile. Null or other entity types give false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzilla2ReturnStompAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_stomp) : 0) > 0) {
			return true;
		} else if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_stomp) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
