/*
 * Mirrors the finger-missile check: it returns true when DATA_finger_missiles is 0 or below,
 * whatever the other counters hold. Any non-null entity of another type also reads 0 and gets
 * true, while null gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.FakeGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class FakeGodzillaReturnIdleAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_finger_missiles) : 0) <= 0) {
			return true;
		}
		if ((entity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_finger_missiles) : 0) > 0) {
			return false;
		}
		return false;
	}
}
