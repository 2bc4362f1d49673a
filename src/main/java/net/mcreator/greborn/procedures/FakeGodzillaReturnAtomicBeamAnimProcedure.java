/*
 * Reports whether the fake entity's DATA_atomic value lies above 0 and at most 100: a value of 50
 * gives true, while 0 or 150 give false. A null entity gives false, and any other entity type
 * reads as 0, which also gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.FakeGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class FakeGodzillaReturnAtomicBeamAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_atomic) : 0) > 0 && (entity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_atomic) : 0) <= 100) {
			return true;
		}
		if ((entity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_atomic) : 0) > 0 && (entity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_atomic) : 0) <= 100) {
			return false;
		}
		return false;
	}
}
