/*
 * Creates a new TYPE_3_KIRYU entity with the EVENT spawn reason, without adding it to the world;
 * returns null when the accessor is not a Level.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.init.GrebornModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnType3KiryuEntityProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? GrebornModEntities.TYPE_3_KIRYU.get().create(_level, EntitySpawnReason.EVENT) : null;
	}
}
