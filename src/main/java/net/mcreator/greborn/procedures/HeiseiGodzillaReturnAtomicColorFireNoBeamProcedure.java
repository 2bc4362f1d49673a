/*
 * Returns true only when a HeiseiGodzillaEntity has DATA_fire true and DATA_pose above zero.
 * DATA_atomic is not read, and any other state gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnAtomicColorFireNoBeamProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: fire true and pose 1 gives true. Fire true with pose 0 gives false, as does
		// fire false with any pose.
		if (((entity instanceof HeiseiGodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false) == true)
				&& (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_pose) : 0) > 0) {
			return true;
		} else if (((entity instanceof HeiseiGodzillaEntity _datEntB ? _datEntB.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false))
				&& (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_pose) : 0) > 0) {
			return false;
		}
		return false;
	}
}
