/*
 * Stores a random evolution_time in the synced data of a Heisei Destoroyah crawl form entity. A
 * null entity or any other entity type is left unchanged.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.HeiseiDestoroyahCrawlFormEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class HeiseiDestoroyahCrawlFormOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt returns a value from 800 to 2400 inclusive. It draws from a new random
		// source created on each call.
		if (entity instanceof HeiseiDestoroyahCrawlFormEntity _datEntSetI)
			_datEntSetI.getEntityData().set(HeiseiDestoroyahCrawlFormEntity.DATA_evolution_time, Mth.nextInt(RandomSource.create(), 800, 2400));
	}
}
