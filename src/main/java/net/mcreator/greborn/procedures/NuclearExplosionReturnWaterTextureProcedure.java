package net.mcreator.greborn.procedures;

import net.minecraft.world.entity.Entity;

public class NuclearExplosionReturnWaterTextureProcedure {
	/**
	 * True while any part of the explosion's box touches water, e.g. a blast on the sea surface.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isInWater()) {
			return true;
		}
		return false;
	}
}
