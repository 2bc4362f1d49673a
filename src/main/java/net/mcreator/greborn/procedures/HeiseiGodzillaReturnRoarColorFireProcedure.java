/*
 * Returns true only when a HeiseiGodzillaEntity is roaring (roar counter above zero) and its
 * synced fire flag is set. When the roar counter is zero or below, the result is false whatever
 * the flag holds.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnRoarColorFireProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both values are read from the synced entity data. With roar at 60 and fire true this is
		// true; with roar at 0 it is false.
		if (((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_roar) : 0) > 0)
				&& (((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false)) == true)) {
			return true;
		}
		if (((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_roar) : 0) > 0)
				&& !(((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false)) == true)) {
			return false;
		}
		return false;
	}
}
