/*
 * Answers whether a HeiseiMechagodzillaEntity's synced DATA_attack value is above 0, so 1 or more
 * gives true and 0 or less gives false. Null and other entity types give false because they read
 * as 0.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HeiseiMechagodzillaReturnAttackAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_attack) : 0) > 0) {
			return true;
		} else if ((entity instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_attack) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
