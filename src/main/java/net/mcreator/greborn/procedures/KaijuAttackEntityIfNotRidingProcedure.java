/*
 * Returns true when the entity is not riding anything, and false when it is a passenger or is
 * null.
 */
package net.mcreator.greborn.procedures;

import net.minecraft.world.entity.Entity;

public class KaijuAttackEntityIfNotRidingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isPassenger() == false) {
			return true;
		} else if (entity.isPassenger() == true) {
			return false;
		}
		return false;
	}
}
