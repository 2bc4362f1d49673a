/*
 * Checks the mod's per-player and per-level variables. It covers a new player's defaults, marked
 * changes reaching the client, values kept over a restart and a respawn, and the per-tick GDF
 * class and cutscene timer. It also covers the codex button's gate and a level's variables being
 * kept apart from the client's level. join builds and places a new server player under a name,
 * which gives a test a player with fresh variables.
 */
package net.mcreator.greborn.network;

import static net.mcreator.greborn.network.GrebornModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.GrebornHost;
import net.mcreator.greborn.procedures.JoinGDFProcedure;
import net.mcreator.greborn.procedures.KaijuCodexGodzillaButtonDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

class GrebornModVariablesTest {
	private final GrebornHost game = GrebornHost.get();

	private ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(game.server, game.server.overworld(), name);
		game.server.placeNewPlayer(player);
		return player;
	}

	@Test
	void newPlayerHasTheDefaultsAndChangesReachTheClientAndAreSaved() {
		GrebornModVariables.PlayerVariables fresh = join("Newcomer").getData(PLAYER_VARIABLES);
		assertEquals(0, fresh.GDF_Rep);
		assertEquals("", fresh.EntityClass);
		assertEquals(0, fresh.GodzillaCutsceneTime);
		assertFalse(fresh.RodanResearch);

		game.player.getData(PLAYER_VARIABLES).RodanResearch = true;
		// A change reaches the client only after markSyncDirty and a tick.
		game.player.getData(PLAYER_VARIABLES).markSyncDirty();
		game.tick(1);
		assertTrue(Minecraft.getInstance().player.getData(PLAYER_VARIABLES).RodanResearch);

		game.restart();
		// After a restart the value is read back on the server and sent again to the client.
		assertTrue(game.player.getData(PLAYER_VARIABLES).RodanResearch);
		assertTrue(Minecraft.getInstance().player.getData(PLAYER_VARIABLES).RodanResearch);
	}

	@Test
	void joiningTheGdfGivesReputationOneAndEachTickTurnsReputationIntoTheClass() {
		ServerPlayer recruit = join("Recruit");
		recruit.getData(PLAYER_VARIABLES).GDF_Rep = 600;
		JoinGDFProcedure.execute(recruit);
		// Joining the GDF sets reputation to 1, replacing the earlier 600.
		assertEquals(1, recruit.getData(PLAYER_VARIABLES).GDF_Rep);
		List<String> classes = new ArrayList<>();
		// Each value is set, one tick runs, and the class is read. 250 and 251, 1600 and 1751,
		// 3500 and 3501 each fall on different sides of a class boundary, and 0 gives the error
		// text.
		for (double rep : new double[]{1, 0, 250, 251, 1001, 1600, 1751, 3500, 3501}) {
			recruit.getData(PLAYER_VARIABLES).GDF_Rep = rep;
			game.tick(1);
			classes.add(recruit.getData(PLAYER_VARIABLES).GDF_Class);
		}
		assertEquals(List.of("§4F", "§c!Error!", "§4F", "§4F+", "§eC", "§eC+", "§eB", "§6S", "§6S+"), classes);
	}

	@Test
	void newPlayersCutsceneTimerRunsFrom0To59AndThenRests() {
		ServerPlayer viewer = join("Viewer");
		game.tick(58);
		// The timer counts one per tick, so 58 ticks after joining it reads 58.
		assertEquals(58, viewer.getData(PLAYER_VARIABLES).GodzillaCutsceneTime);
		game.tick(1);
		// The next tick sets -1, and it stays there.
		assertEquals(-1, viewer.getData(PLAYER_VARIABLES).GodzillaCutsceneTime);
		game.tick(5);
		assertEquals(-1, viewer.getData(PLAYER_VARIABLES).GodzillaCutsceneTime);
	}

	@Test
	void aPlayerWhoDiesAndRespawnsKeepsResearchAndReputationAndSeesNoCutsceneAgain() {
		GrebornModVariables.PlayerVariables vars = game.player.getData(PLAYER_VARIABLES);
		vars.KingGhidorahResearch = true;
		vars.GDF_Rep = 300;
		vars.GodzillaCutsceneTime = -1;
		// A 1000-point hit kills the player so that respawn makes a new one.
		game.player.hurtServer(game.server.overworld(), game.server.overworld().damageSources().generic(), 1000);
		game.respawn();
		// The client's new player is told them at once.
		assertTrue(Minecraft.getInstance().player.getData(PLAYER_VARIABLES).KingGhidorahResearch);
		game.tick(5);
		// Read again from game.player, since the respawned player carries its own data.
		vars = game.player.getData(PLAYER_VARIABLES);
		assertTrue(vars.KingGhidorahResearch);
		assertEquals(300, vars.GDF_Rep);
		assertEquals(-1, vars.GodzillaCutsceneTime);
	}

	@Test
	void codexGatesAreOpenInCreativeAndOtherwiseFollowTheResearch() {
		GrebornModVariables.PlayerVariables vars = game.player.getData(PLAYER_VARIABLES);
		vars.GodzillaResearch = false;
		vars.markSyncDirty();
		game.tick(1);
		assertFalse(KaijuCodexGodzillaButtonDisplayProcedure.execute(Minecraft.getInstance().player));
		game.player.setGameMode(GameType.CREATIVE);
		// In creative mode the button shows even though GodzillaResearch is false.
		assertTrue(KaijuCodexGodzillaButtonDisplayProcedure.execute(Minecraft.getInstance().player));
		game.player.setGameMode(GameType.SURVIVAL);
		vars.GodzillaResearch = true;
		vars.markSyncDirty();
		game.tick(1);
		// Back in survival, the button follows the research once the change is synced.
		assertTrue(KaijuCodexGodzillaButtonDisplayProcedure.execute(Minecraft.getInstance().player));
	}

	@Test
	void worldVariablesAreKeptPerServerLevelOverARestart() {
		GrebornModVariables.WorldVariables.get(game.server.overworld()).DespawnKiryusOfOwner = "Dev";
		GrebornModVariables.WorldVariables.get(game.server.overworld()).setDirty();
		game.restart();
		// The overworld's value was saved and is read back after the restart.
		assertEquals("Dev", GrebornModVariables.WorldVariables.get(game.server.overworld()).DespawnKiryusOfOwner);
		// The client's level has its own variables, which the server value did not reach.
		assertEquals("", GrebornModVariables.WorldVariables.get(Minecraft.getInstance().level).DespawnKiryusOfOwner);
	}
}
