/*
 * Scales the health of the living entity the given entity rides to a value out of 45, rounded.
 */
package net.mcreator.greborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnHeiseiMechagodzillaHealthProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// For example 100 of 200 health gives 22.5, rounded to 23; without a living vehicle both
		// fallbacks are -1, giving 45.
		return Math.round((double) (45 * (entity.getVehicle() instanceof LivingEntity _livEnt ? (float) _livEnt.getHealth() : -1)) / (entity.getVehicle() instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1));
	}
}
