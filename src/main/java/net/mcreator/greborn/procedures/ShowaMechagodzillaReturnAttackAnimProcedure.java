/*
 * Returns true while the entity's DATA_attack value is positive; the attack procedure sets it to
 * 11 when it starts a swipe. Other entities read as 0, and null gives false.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class ShowaMechagodzillaReturnAttackAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_attack) : 0) > 0) {
			return true;
		} else if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_attack) : 0) <= 0) {
			return false;
		}
		return false;
	}
}
