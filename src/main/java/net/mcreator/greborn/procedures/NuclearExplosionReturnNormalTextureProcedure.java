package net.mcreator.greborn.procedures;

import net.minecraft.world.entity.Entity;

public class NuclearExplosionReturnNormalTextureProcedure {
	/**
	 * The fire texture shows whenever the water one does not, so exactly one of the two is drawn.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isInWater()) {
			return false;
		}
		return true;
	}
}
