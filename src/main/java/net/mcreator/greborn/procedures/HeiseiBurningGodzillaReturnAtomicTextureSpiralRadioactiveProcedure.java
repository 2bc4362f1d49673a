/*
 * Returns true only when a Heisei Burning Godzilla entity has a positive atomic value, an
 * atomic_num of exactly 2 and the skin string "radioactive". A null entity, any other entity type
 * or any other combination of values gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiBurningGodzillaReturnAtomicTextureSpiralRadioactiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each value is read from the entity's synced data. Another entity type reads 0 and "",
		// which fails this test. Example: atomic 1, atomic_num 2 and skin "radioactive" return
		// true, while skin "classic" returns false.
		if ((((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic_num) : 0) == 2)
				&& (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin)
						: "").equals("radioactive")) == true) {
			return true;
		}
		if ((((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) > 0)
				&& (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic_num) : 0) == 2)
				&& (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin)
						: "").equals("radioactive")) == true) {
			return false;
		}
		return false;
	}
}
