package net.mcreator.greborn.procedures;

import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Counts the explosion flash (set to 50 by a nuclear explosion) and the camera shake (kept at 2
 * by a roar) down to 0, one a tick, on the server, which tells the client each step.
 */
@EventBusSubscriber
public class PlayerScreenEffectsCountdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null || entity.level().isClientSide())
			return;
		GrebornModVariables.PlayerVariables _vars = entity.getData(GrebornModVariables.PLAYER_VARIABLES);
		if (_vars.ExplosionFlash > 0) {
			_vars.ExplosionFlash = _vars.ExplosionFlash - 1;
			_vars.markSyncDirty();
		}
		if (_vars.ShakeTime > 0) {
			_vars.ShakeTime = _vars.ShakeTime - 1;
			_vars.markSyncDirty();
		}
	}
}
