/*
 * Reports whether a HeiseiSpaceGodzillaEntity has skin "classic" while its atomic or gravity value
 * is above zero, and returns false for null or for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiSpaceGodzillaReturnAtomicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// By operator precedence this reads as (A && B) || (A && B), where A is the two-value test
		// and B the skin test, so the result equals A && B. For example, gravity 5, atomic 0 and
		// skin "classic" give true, while any other skin gives false whatever the values.
		return ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_atomic) : 0) > 0
				|| (entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_gravity) : 0) > 0)
				&& (entity instanceof HeiseiSpaceGodzillaEntity _datEntS ? _datEntS.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_skin) : "").equals("classic")
				|| ((entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_atomic) : 0) > 0
						|| (entity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_gravity) : 0) > 0)
						&& (entity instanceof HeiseiSpaceGodzillaEntity _datEntS ? _datEntS.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_skin) : "").equals("classic");
	}
}
