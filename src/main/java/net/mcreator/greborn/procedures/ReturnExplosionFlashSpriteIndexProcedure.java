/*
 * Maps the entity's ExplosionFlash player variable to a sprite frame index that ramps up, holds,
 * then ramps back down as the value falls.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnExplosionFlashSpriteIndexProcedure {
	public static double execute(Entity entity) {
		// A null entity gives frame 0.
		if (entity == null)
			return 0;
		// At 40 and above the index is 50 minus the value, so 45 gives 5 and 40 gives 10.
		if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).ExplosionFlash >= 40) {
			return 50 - entity.getData(GrebornModVariables.PLAYER_VARIABLES).ExplosionFlash;
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).ExplosionFlash < 40 && entity.getData(GrebornModVariables.PLAYER_VARIABLES).ExplosionFlash > 10) {
			// Strictly between 10 and 40 the index holds at 10.
			return 10;
		} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).ExplosionFlash <= 10) {
			// At 10 and below the value itself is the index, so 3 gives 3.
			return entity.getData(GrebornModVariables.PLAYER_VARIABLES).ExplosionFlash;
		}
		return 10;
	}
}
