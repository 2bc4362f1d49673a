/*
 * Drives the random kaiju spawn timer through the mod's two game rules. It checks the tracker's
 * description text, the stage the client's tracker item model reads, that one kaiju appears near
 * the player, and the timer's restart. Before each test the player is moved far out; afterwards
 * restore discards every kaiju, sets spawning on with multiplier 1, sets the timer to 18000,
 * returns the player home and ticks once. The fields capture the player's variables, the level's
 * rules and the starting position when each test instance is built.
 */
package net.mcreator.greborn.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.GrebornHost;
import net.mcreator.greborn.init.GrebornModGameRules;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;

class RandomKaijuSpawnEventTest {
	private static final TagKey<EntityType<?>> KAIJU = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("greborn:kaiju"));
	private static final String NONE = "§7Kaiju Signal: §7None";
	private final GrebornHost game = GrebornHost.get();
	private final GrebornModVariables.PlayerVariables vars = game.player.getData(GrebornModVariables.PLAYER_VARIABLES);
	private final GameRules rules = level().getGameRules();
	private final Vec3 home = game.player.position();

	private ServerLevel level() {
		return game.server.overworld();
	}

	private List<Entity> kaijuNearThePlayer() {
		// A box inflated by 50 around the player's point, so a 100-block cube, keeping only
		// entities in the kaiju tag.
		return level().getEntitiesOfClass(Entity.class, new AABB(game.player.position(), game.player.position()).inflate(50), e -> e.getType().is(KAIJU));
	}

	/** The stage the client's tracker item model reads for its player. */
	private float stage() {
		// Looks up the registered range property by id and evaluates it for a new tracker stack
		// with the client's level and player.
		return RegisterRangeSelectItemModelPropertyEvent.PROPERTIES.get(ResourceLocation.parse("greborn:kaiju_tracker/tracker_time")).decode()
				.get(new ItemStack(GrebornModItems.KAIJU_TRACKER.get()), Minecraft.getInstance().level, Minecraft.getInstance().player, 0);
	}

	/** Apart from any other player, whose kaiju would land near them. */
	@BeforeEach
	void standApart() {
		game.player.setPos(0, 64, -7000);
	}

	@AfterEach
	void restore() {
		level().getAllEntities().stream().filter(e -> e.getType().is(KAIJU)).forEach(Entity::discard);
		rules.getRule(GrebornModGameRules.DO_KAIJU_SPAWN).set(true, game.server);
		rules.getRule(GrebornModGameRules.KAIJU_SPAWN_RATE_MULTIPLIER).set(1, game.server);
		vars.RandomKaijuSpawnEventTimer = 18000;
		game.player.setPos(home);
		game.tick(1);
	}

	@Test
	void withTheRuleOnTheTrackerNearsImminentAKaijuAppearsWhenTheTimerRunsOutAndItStartsAgain() {
		// 1000 a tick walks the 18000 ticks of a wait in 18.
		rules.getRule(GrebornModGameRules.KAIJU_SPAWN_RATE_MULTIPLIER).set(1000, game.server);
		vars.RandomKaijuSpawnEventTimer = 18000;
		vars.markSyncDirty();
		List<String> texts = new ArrayList<>();
		List<Float> stages = new ArrayList<>();
		// Eighteen ticks at 1000 a tick use up the 18000-tick wait.
		for (int tick = 0; tick < 18; tick++) {
			texts.add(ReturnKaijuTrackerDescTextProcedure.execute(level(), game.player));
			game.tick(1);
			// The client's copy is synced a tick behind the server's.
			stages.add(stage());
		}
		// The text steps through seven signal levels in order as the timer runs down.
		assertEquals(List.of(NONE, "§7Kaiju Signal: §2Very Weak", "§7Kaiju Signal: §aWeak", "§7Kaiju Signal: §eDecent", "§7Kaiju Signal: §cStrong", "§7Kaiju Signal: §4Very Strong",
				"§7Kaiju Signal: §dKaiju Imminent"), texts.stream().distinct().toList());
		// The client's stage counts down from 7 to 1 alongside the text.
		assertEquals(List.of(7f, 6f, 5f, 4f, 3f, 2f, 1f), stages.stream().distinct().toList());
		assertEquals(1, kaijuNearThePlayer().size());
		double restart = vars.RandomKaijuSpawnEventTimer;
		// The new wait lies between 18000 and 21000.
		assertTrue(restart >= 18000 && restart <= 21000);
		// Right after a spawn the tracker is back to no signal.
		assertEquals(NONE, ReturnKaijuTrackerDescTextProcedure.execute(level(), game.player));
		rules.getRule(GrebornModGameRules.KAIJU_SPAWN_RATE_MULTIPLIER).set(2, game.server);
		game.tick(10);
		// Multiplier 2 for 10 ticks takes 20 off the timer.
		assertEquals(restart - 20, vars.RandomKaijuSpawnEventTimer);
	}

	@Test
	void withTheRuleOffTheTimerRestsNoKaijuAppearsAndTheTrackerSaysNoSignal() {
		rules.getRule(GrebornModGameRules.DO_KAIJU_SPAWN).set(false, game.server);
		vars.RandomKaijuSpawnEventTimer = 1;
		game.tick(20);
		// With spawning off, the timer stays at 1 through 20 ticks instead of running out.
		assertEquals(1, vars.RandomKaijuSpawnEventTimer);
		assertTrue(kaijuNearThePlayer().isEmpty());
		assertEquals(NONE, ReturnKaijuTrackerDescTextProcedure.execute(level(), game.player));
	}

	@Test
	void aNewPlayerStartsWithNoSignalRatherThanAKaijuAtOnce() {
		ServerPlayer newcomer = new ServerPlayer(game.server, level(), "Latecomer");
		game.server.placeNewPlayer(newcomer);
		// A player just placed reads no signal before any tick has run.
		assertEquals(NONE, ReturnKaijuTrackerDescTextProcedure.execute(level(), newcomer));
	}
}
