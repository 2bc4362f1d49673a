/*
 * Returns true while DATA_laser is between 1 and 100 inclusive. For example, 50 gives true, while
 * 0 or 101 give false. Entities that are not ShowaMechagodzillaEntity read as 0 and so get false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzillaReturnCrossAttaclBeamActiveAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) > 0
				&& (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) <= 100) {
			return true;
		} else if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) > 0
				&& (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) <= 100) {
			return false;
		}
		return false;
	}
}
