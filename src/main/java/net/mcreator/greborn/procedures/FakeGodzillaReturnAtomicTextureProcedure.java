/*
 * Returns true whenever DATA_atomic is above 0, which covers both the 1-to-100 range and the range
 * above 100; zero, negatives, null and other entity types return false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.FakeGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class FakeGodzillaReturnAtomicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_atomic) : 0) > 0) {
			return true;
		}
		if ((entity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_atomic) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
