/*
 * Maps the player's RandomKaijuSpawnEventTimer, read from the PLAYER_VARIABLES attachment, to a
 * stage from 0 to 7 in bands 3000 wide. The public one-argument execute and a NeoForge
 * post-player-tick listener both route into the private execute; the listener passes along its
 * tick event. A null entity yields 0, and a negative timer also yields 0.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ReturnRandomKaijuSpawnTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static double execute(Entity entity) {
		return execute(null, entity);
	}

	private static double execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return 0;
		// Bands are tested from the highest down, so a timer of 18000 or above returns 7 before
		// any lower band is checked; each later upper bound repeats what an earlier check has
		// already ruled out.
		if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer >= 18000) {
			return 7;
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer >= 15000
				&& (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer < 18000) {
			return 6;
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer >= 12000
				&& (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer < 15000) {
			return 5;
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer >= 9000
				&& (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer < 12000) {
			// Example: a timer of 10000 fails the 18000, 15000 and 12000 tests and lands here,
			// giving 4.
			return 4;
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer >= 6000
				&& (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer < 9000) {
			return 3;
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer >= 3000
				&& (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer < 6000) {
			return 2;
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer >= 0
				&& (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer < 3000) {
			// The lowest band covers timers from 0 up to 2999.
			return 1;
		} else if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).RandomKaijuSpawnEventTimer < 0) {
			return 0;
		} else {
			// Reached only when every comparison above is false.
			return 7;
		}
	}
}
