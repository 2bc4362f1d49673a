/*
 * Returns true only when a Heisei Burning Godzilla entity's synced is_meltdown flag is set and its
 * skin string equals "overcharged". A null entity, any other entity type or any other combination
 * gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiBurningGodzillaReturnMeltdownTextureOverchargedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The boolean flag is turned into 1 or 0 before the comparison. Another entity type reads
		// false and "", so it fails. Example: is_meltdown true with skin "overcharged" returns
		// true, while is_meltdown false with the same skin returns false.
		if (((((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_is_meltdown) : false) ? 1 : 0) == 1)
				&& (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin)
						: "").equals("overcharged")) == true) {
			return true;
		}
		if (((((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_is_meltdown) : false) ? 1 : 0) != 0)
				&& (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin)
						: "").equals("overcharged")) == true) {
			return false;
		}
		return false;
	}
}
