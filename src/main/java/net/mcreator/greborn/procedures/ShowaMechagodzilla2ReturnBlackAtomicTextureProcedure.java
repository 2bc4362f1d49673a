/*
 * Same beam-state test as the classic check, but requiring skin "black": true when DATA_atomic,
 * DATA_head_spin or DATA_laser is above zero and DATA_skin equals "black". Null input gives false,
 * and other entity types read 0 and "", so they also give false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzilla2ReturnBlackAtomicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both this and the classic variant need a positive counter plus their own skin string.
		// With skin "red" and laser 3, both return false.
		if ((((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) > 0
				|| (entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_head_spin) : 0) > 0
				|| (entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_laser) : 0) > 0)
				&& (entity instanceof ShowaMechagodzilla2Entity _datEntS ? _datEntS.getEntityData().get(ShowaMechagodzilla2Entity.DATA_skin) : "").equals("black"))) {
			return true;
		} else if ((((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) > 0
				|| (entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_head_spin) : 0) > 0
				|| (entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_laser) : 0) > 0)
				&& (entity instanceof ShowaMechagodzilla2Entity _datEntS ? _datEntS.getEntityData().get(ShowaMechagodzilla2Entity.DATA_skin) : "").equals("black"))) {
			return false;
		}
		return false;
	}
}
