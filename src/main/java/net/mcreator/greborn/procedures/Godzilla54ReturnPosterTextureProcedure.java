/*
 * Reports whether the entity is a Godzilla1954Entity whose synced skin value equals "poster". A
 * null entity yields false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.minecraft.world.entity.Entity;

public class Godzilla54ReturnPosterTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity type reads its skin as an empty string, so it never matches "poster"
		// and gets false.
		if ((entity instanceof Godzilla1954Entity ? (String) (entity.getEntityData().get(Godzilla1954Entity.DATA_skin)) : "").equals("poster")) {
			return true;
		} else if (!(entity instanceof Godzilla1954Entity ? (String) (entity.getEntityData().get(Godzilla1954Entity.DATA_skin)) : "").equals("poster")) {
			return false;
		}
		return false;
	}
}
