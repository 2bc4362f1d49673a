/*
 * Registers three world game rules during common setup and keeps their keys in static fields,
 * which other code reads to look up the current values.
 */
package net.mcreator.greborn.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class GrebornModGameRules {
	/**
	 * These keys stay null until registerGameRules runs, so reading them before common setup
	 * yields null.
	 */
	public static GameRules.Key<GameRules.BooleanValue> DO_KAIJU_SPAWN;
	public static GameRules.Key<GameRules.BooleanValue> DO_KAIJU_GROW;
	public static GameRules.Key<GameRules.IntegerValue> KAIJU_SPAWN_RATE_MULTIPLIER;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The string is the rule's command name, as in /gamerule doKaijuSpawn; the default is
		// true, with the multiplier defaulting to 1.
		DO_KAIJU_SPAWN = GameRules.register("doKaijuSpawn", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
		DO_KAIJU_GROW = GameRules.register("doKaijuGrow", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
		KAIJU_SPAWN_RATE_MULTIPLIER = GameRules.register("kaijuSpawnRateMultiplier", GameRules.Category.MOBS, GameRules.IntegerValue.create(1));
	}
}
