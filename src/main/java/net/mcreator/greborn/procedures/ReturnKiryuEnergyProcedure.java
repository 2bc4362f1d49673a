/*
 * Scales the energy of the Type3KiryuEntity that the given entity rides onto a 0–45 range and
 * rounds it; a null entity gives 0.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.minecraft.world.entity.Entity;

public class ReturnKiryuEnergyProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Multiplies by 45 before dividing by max energy, so energy 80 of max 100 gives 36.
		return Math.round(((entity.getVehicle() instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) * 45)
				/ (entity.getVehicle() instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_max_energy) : 0));
	}
}
