/*
 * Reports whether a Heisei Burning Godzilla entity's synced skin string equals "overcharged". A
 * null entity or any other entity type gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiBurningGodzillaReturnGlowTextureOverchargedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is exact and case-sensitive. Another entity type reads the empty string,
		// so it never matches.
		if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin) : "").equals("overcharged")) {
			return true;
		}
		if (!(((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin) : "").equals("overcharged"))) {
			return false;
		}
		return false;
	}
}
