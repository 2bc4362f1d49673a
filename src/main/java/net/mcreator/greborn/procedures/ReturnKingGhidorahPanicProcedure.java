/*
 * Reports panic once a living entity's health is at or below a tenth of its max health.
 */
package net.mcreator.greborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnKingGhidorahPanicProcedure {
	public static boolean execute(Entity entity) {
		// A null entity never panics.
		if (entity == null)
			return false;
		// With max 200 the threshold is 20, so 20 health panics and 21 does not; a non-living
		// entity compares -1 with -0.1 and so panics.
		if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) / 10.0) {
			return true;
		} else if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getHealth() : -1) > (entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) / 10.0) {
			return false;
		}
		return false;
	}
}
