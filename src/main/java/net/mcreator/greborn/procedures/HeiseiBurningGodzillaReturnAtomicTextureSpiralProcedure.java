/*
 * Returns true only when a Heisei Burning Godzilla entity has a positive atomic value, an
 * atomic_num of exactly 2 and the skin string "classic". A null entity, any other entity type or
 * any other combination of values gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiBurningGodzillaReturnAtomicTextureSpiralProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each value is read from the entity's synced data. Another entity type reads 0 and ""
		// here, so it fails this test at once. Example: atomic 5, atomic_num 2 and skin "classic"
		// return true, while atomic_num 3 returns false.
		if ((((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic_num) : 0) == 2)
				&& (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin)
						: "").equals("classic")) == true) {
			return true;
		}
		if ((((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic_num) : 0) == 2)
				&& (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin)
						: "").equals("classic")) == true) {
			return false;
		}
		return false;
	}
}
