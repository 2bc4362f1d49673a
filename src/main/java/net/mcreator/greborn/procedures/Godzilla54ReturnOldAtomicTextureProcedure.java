/*
 * Reports whether a Godzilla1954Entity has a positive synced atomic counter while its skin equals
 * "old". True comes only when both hold; a null entity gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla54ReturnOldAtomicTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Other entity types read atomic as 0 and skin as empty, so they fail both tests. For
		// example, atomic 3 with skin "old" yields true, while atomic 0 with skin "old" yields
		// false.
		if ((entity instanceof Godzilla1954Entity ? ((Integer) (entity.getEntityData().get(Godzilla1954Entity.DATA_atomic))).intValue() : 0) > 0
				&& (entity instanceof Godzilla1954Entity ? (String) (entity.getEntityData().get(Godzilla1954Entity.DATA_skin)) : "").equals("old")) {
			return true;
		} else if ((entity instanceof Godzilla1954Entity ? ((Integer) (entity.getEntityData().get(Godzilla1954Entity.DATA_atomic))).intValue() : 0) > 0
				&& (entity instanceof Godzilla1954Entity ? (String) (entity.getEntityData().get(Godzilla1954Entity.DATA_skin)) : "").equals("old")) {
			return false;
		}
		return false;
	}
}
