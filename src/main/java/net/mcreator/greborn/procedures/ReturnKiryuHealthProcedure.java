/*
 * Scales the health of the living entity that the given entity rides onto a 0–45 range and rounds
 * it; a null entity gives 0.
 */
package net.mcreator.greborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnKiryuHealthProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Health 10 of max 20 gives 22.5, which rounds to 23; with no living vehicle both operands
		// are -1, giving 45.
		return Math.round((45
				* (entity.getVehicle() instanceof LivingEntity _livEnt ? (float) _livEnt.getHealth() : -1))
				/ (double) (entity.getVehicle() instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1));
	}
}
