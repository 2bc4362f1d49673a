/*
 * Returns true while DATA_finger_missiles is above 0; a value of 0 or below, a null entity or an
 * entity that is not a FakeGodzillaEntity returns false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.FakeGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class FakeGodzillaReturnFingerMissilesAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_finger_missiles) : 0) > 0) {
			return true;
		}
		if ((entity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_finger_missiles) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
