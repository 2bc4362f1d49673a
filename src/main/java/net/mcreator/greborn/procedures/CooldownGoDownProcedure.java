package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class CooldownGoDownProcedure {
	/**
	 * Runs for every entity each tick, before that entity's own tick. Only the server counts down:
	 * attack_cd and defense_cd are set by server-side damage handlers.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		if (!event.getEntity().level().isClientSide())
			execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each counter drops by one per call and stops at zero. A missing key reads as 0, so
		// nothing is written for it.
		if (entity.getPersistentData().getDoubleOr("attack_cd", 0.0) > 0) {
			entity.getPersistentData().putDouble("attack_cd", entity.getPersistentData().getDoubleOr("attack_cd", 0.0) - 1);
		}
		if (entity.getPersistentData().getDoubleOr("defense_cd", 0.0) > 0) {
			entity.getPersistentData().putDouble("defense_cd", entity.getPersistentData().getDoubleOr("defense_cd", 0.0) - 1);
		}
	}
}
