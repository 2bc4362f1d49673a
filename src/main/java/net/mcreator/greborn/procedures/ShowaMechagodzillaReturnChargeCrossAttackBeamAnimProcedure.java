/*
 * Returns true while DATA_laser is above 80. The active check accepts values 1 to 100, so values
 * from 81 to 100 satisfy both checks at once.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzillaReturnChargeCrossAttackBeamAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) > 80) {
			return true;
		} else if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) <= 80) {
			return false;
		}
		return false;
	}
}
