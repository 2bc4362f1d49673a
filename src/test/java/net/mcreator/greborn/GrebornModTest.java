/*
 * Checks, against the shared running game from GrebornHost.get(), that the mod's registry entries,
 * game rule defaults and client configs are in place, and that work queued on the server runs
 * after exactly its delay in ticks.
 */
package net.mcreator.greborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.GrebornHost;
import net.mcreator.greborn.configuration.GodzillaRebornClientConfiguration;
import net.mcreator.greborn.init.GrebornModGameRules;
import net.mcreator.greborn.init.GrebornModMobEffects;
import net.mcreator.greborn.init.GrebornModPotions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.config.ModConfig;

class GrebornModTest {
	private final GrebornHost game = GrebornHost.get();

	@Test
	void registersItsEntriesRulesAndConfigs() {
		// assertSame, not equals: the registry must hand back the very object the mod's holder
		// gives.
		assertSame(GrebornModMobEffects.KAIJU_ANGER.get(), BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.parse("greborn:kaiju_anger")));
		assertTrue(BuiltInRegistries.MOB_EFFECT.containsKey(ResourceLocation.parse("greborn:radiation_poisoning")));
		// The kaiju_fury potion's first effect must be kaiju_anger with infinite duration; get(0)
		// throws if the potion has no effects.
		MobEffectInstance fury = BuiltInRegistries.POTION.getValue(ResourceLocation.parse("greborn:kaiju_fury")).getEffects().get(0);
		assertSame(GrebornModMobEffects.KAIJU_ANGER.get(), fury.getEffect().value());
		assertTrue(fury.isInfiniteDuration());
		assertSame(GrebornModPotions.KAIJU_FURY.get(), BuiltInRegistries.POTION.getValue(ResourceLocation.parse("greborn:kaiju_fury")));
		// Only ids in the greborn namespace are counted, so adding or removing a mod sound changes
		// the expected 46, as a particle type changes the 15 below.
		assertEquals(46, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.getNamespace().equals("greborn")).count());
		assertEquals(ResourceLocation.parse("greborn:kg_roar"), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_roar")).location());
		assertEquals(15, BuiltInRegistries.PARTICLE_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("greborn")).count());

		// The defaults on the overworld: both kaiju rules on and the spawn rate multiplier at 1.
		GameRules rules = game.server.overworld().getGameRules();
		assertTrue(rules.getBoolean(GrebornModGameRules.DO_KAIJU_SPAWN));
		assertTrue(rules.getBoolean(GrebornModGameRules.DO_KAIJU_GROW));
		assertEquals(1, rules.getInt(GrebornModGameRules.KAIJU_SPAWN_RATE_MULTIPLIER));

		// List equality checks order too, so the three config files must be registered in this
		// order, each as a client config.
		assertEquals(List.of("Show Screen Effects.toml", "Show Cutscenes.toml", "Godzilla Reborn.toml"), game.container.getConfigs().stream().map(ModConfig::getFileName).toList());
		assertTrue(game.container.getConfigs().stream().allMatch(c -> c.getType() == ModConfig.Type.CLIENT));
		assertTrue(GodzillaRebornClientConfiguration.SHOWSCREENEFFECTS.get() && GodzillaRebornClientConfiguration.SHOWCUTSCENES.get() && GodzillaRebornClientConfiguration.SHOWRAD.get());
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		List<Integer> ranAt = new ArrayList<>();
		// Queued for 3 ticks: after 2 ticks nothing has run, and after 2 more it ran once, at the
		// start tick plus 3.
		GrebornMod.queueServerWork(3, () -> ranAt.add(game.server.getTickCount()));
		int start = game.server.getTickCount();
		game.tick(2);
		assertTrue(ranAt.isEmpty());
		game.tick(2);
		assertEquals(List.of(start + 3), ranAt);
	}
}
