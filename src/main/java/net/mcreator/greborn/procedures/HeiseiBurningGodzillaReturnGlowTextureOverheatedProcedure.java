/*
 * Reports whether a Heisei Burning Godzilla entity's synced skin string equals "unstable". A null
 * entity or any other entity type gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiBurningGodzillaReturnGlowTextureOverheatedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The string compared here is "unstable", matched exactly and case-sensitively. Another
		// entity type reads the empty string and never matches.
		if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin) : "").equals("unstable")) {
			return true;
		}
		if (!(((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin) : "").equals("unstable"))) {
			return false;
		}
		return false;
	}
}
