/*
 * Returns true only when a HeiseiGodzillaEntity has DATA_atomic above zero, DATA_fire true and
 * DATA_atomic_num exactly 2, whatever its skin. Any other state gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnAtomicColorSpiralFireProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: atomic 10, fire true, atomic_num 2 gives true. The same state with fire false
		// or atomic_num 1 gives false.
		if (((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (entity instanceof HeiseiGodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false) == true
				&& (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic_num) : 0) == 2) {
			return true;
		} else if (((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (entity instanceof HeiseiGodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false)
				&& (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic_num) : 0) == 2) {
			return false;
		}
		return false;
	}
}
