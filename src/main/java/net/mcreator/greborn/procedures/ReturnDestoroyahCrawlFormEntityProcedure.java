/*
 * Builds a new crawl-form Destoroyah entity for the given world, marked as an event spawn.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.init.GrebornModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDestoroyahCrawlFormEntityProcedure {
	public static Entity execute(LevelAccessor world) {
		// The entity is only constructed and not added to the level; a world that is not a Level
		// gives null.
		return world instanceof Level _level ? GrebornModEntities.HEISEI_DESTOROYAH_CRAWL_FORM.get().create(_level, EntitySpawnReason.EVENT) : null;
	}
}
