/*
 * Returns true while the atomic counter is above zero, which is the span in which the tick
 * procedure runs beam steps. It returns false at zero or below, on null and for other entity
 * types.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla54ReturnAtomicAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_atomic) : 0) > 0) {
			return true;
		} else {
			if ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_atomic) : 0) <= 0.0) {
				return false;
			}
		}
		return false;
	}
}
