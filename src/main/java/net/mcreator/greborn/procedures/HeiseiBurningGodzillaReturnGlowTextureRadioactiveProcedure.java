/*
 * Reports whether a Heisei Burning Godzilla entity's synced skin string equals "radioactive". A
 * null entity or any other entity type gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiBurningGodzillaReturnGlowTextureRadioactiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is exact and case-sensitive. Another entity type reads the empty string,
		// so it never matches.
		if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin) : "").equals("radioactive")) {
			return true;
		}
		if (!(((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin) : "").equals("radioactive"))) {
			return false;
		}
		return false;
	}
}
