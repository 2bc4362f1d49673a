/*
 * Returns true only when a HeiseiGodzillaEntity is roaring (roar counter above zero) and its
 * synced fire flag is clear. At most one of this check and the fire-colour check is true at a
 * time.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiGodzillaReturnRoarColorNormalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With roar at 60 and fire false this is true; with roar at 60 and fire true, control
		// reaches the false branch below.
		if (((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_roar) : 0) > 0)
				&& (((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false)) == false)) {
			return true;
		}
		if (((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_roar) : 0) > 0)
				&& !(((entity instanceof HeiseiGodzillaEntity others ? others.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false)) == false)) {
			return false;
		}
		return false;
	}
}
