/*
 * Returns true only when a HeiseiSpaceGodzillaEntity's synced skin string is exactly "classic",
 * and false for null or for any other entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiSpaceGodzillaReturnClassicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-matching entity reads as "", so this test depends on the skin alone and ignores
		// every counter.
		if ((entity instanceof HeiseiSpaceGodzillaEntity _datEntS ? _datEntS.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_skin) : "").equals("classic")) {
			return true;
		}
		return (entity instanceof HeiseiSpaceGodzillaEntity _datEntS ? _datEntS.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_skin) : "").equals("classic");
	}
}
