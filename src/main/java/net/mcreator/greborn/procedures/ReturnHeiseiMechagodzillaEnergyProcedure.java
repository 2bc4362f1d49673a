/*
 * Scales the energy of the Heisei Mechagodzilla the entity rides to a value out of 45.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.minecraft.world.entity.Entity;

public class ReturnHeiseiMechagodzillaEnergyProcedure {
	public static double execute(Entity entity) {
		// A null entity gives 0.
		if (entity == null)
			return 0;
		// Energy over max energy, times 45, then rounded; for example 40 of 60 gives 30.
		return Math.round(45 * (entity.getVehicle() instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_energy) : 0) / (entity.getVehicle() instanceof HeiseiMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiMechagodzillaEntity.DATA_max_energy) : 0));
	}
}
