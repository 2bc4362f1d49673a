/*
 * Advances a per-player cutscene timer stored in the player's attached variables on every
 * post-tick. A value of -1 or below means no cutscene is running. Once some other code sets the
 * timer to 0 or more, it climbs by one each tick until it reaches 59, and then resets to -1 in
 * that same tick.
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
public class PlayerGodzillaCutsceneProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only non-negative values advance, so -1 stays idle. Starting at 0, the timer reaches 59
		// after 59 ticks.
		if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime >= 0) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GodzillaCutsceneTime = (entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime + 1;
				// Each write is marked dirty right away, so the change is flagged for syncing.
				_vars.markSyncDirty();
			}
		}
		// Only the exact value 59 triggers the reset. A timer set to 59 or higher by other code is
		// raised past 59 before this check runs, so it keeps counting up.
		if ((entity.getData(GrebornModVariables.PLAYER_VARIABLES)).GodzillaCutsceneTime == 59) {
			{
				GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
				_vars.GodzillaCutsceneTime = -1;
				_vars.markSyncDirty();
			}
		}
	}
}
