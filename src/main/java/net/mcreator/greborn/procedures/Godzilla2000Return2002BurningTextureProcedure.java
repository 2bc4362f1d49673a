/*
 * Returns true only when the entity is a Godzilla2000Entity whose skin string is exactly burning,
 * as set by the tick procedure's name matching. A null input, any other entity type or any other
 * skin gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla2000Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla2000Return2002BurningTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_skin) : "").equals("burning")) {
			return true;
		}
		if (!(entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_skin) : "").equals("burning")) {
			return false;
		}
		return false;
	}
}
