/*
 * Returns true only when DATA_atomic exceeds 100, so for any value at most one of this and the
 * 1-to-100 beam check is true. A null entity or another entity type counts as 0 and returns false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.FakeGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class FakeGodzillaReturnAtomicChargeAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_atomic) : 0) > 100) {
			return true;
		}
		if ((entity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_atomic) : 0) <= 100) {
			return false;
		}
		return false;
	}
}
