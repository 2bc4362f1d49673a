package host;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.greborn.init.GrebornModGameRules;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.network.GrebornModVariables;
import net.mcreator.greborn.procedures.ReturnKaijuTrackerDescTextProcedure;
import net.mcreator.greborn.procedures.ReturnKaijuTrackerTextProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;

/**
 * The host's run of the random kaiju spawn events: the kaiju tracker as the player's timer runs
 * with doKaijuSpawn on, the kaiju that appears when it runs out, the multiplier, and the rule off.
 */
public class KaijuSpawnDemo {
	public static void show(GrebornHost game) {
		ServerLevel level = game.server.overworld();
		GameRules rules = level.getGameRules();
		GrebornModVariables.PlayerVariables vars = game.player.getData(GrebornModVariables.PLAYER_VARIABLES);
		List<Entity> before = new ArrayList<>(level.getAllEntities());
		// A multiplier of 1000 walks the 18000 ticks of a wait in 18.
		rules.getRule(GrebornModGameRules.KAIJU_SPAWN_RATE_MULTIPLIER).set(1000, game.server);
		vars.RandomKaijuSpawnEventTimer = 18000;
		vars.markSyncDirty();
		String shown = text(game);
		System.out.println("doKaijuSpawn " + rules.getBoolean(GrebornModGameRules.DO_KAIJU_SPAWN) + ", kaijuSpawnRateMultiplier 1000, the player's timer set to 18000: tracker \"" + shown + "\"");
		for (int tick = 1; tick <= 18; tick++) {
			game.tick(1);
			if (!text(game).equals(shown) || tick == 18)
				System.out.println("Tick " + tick + ": " + tracker(game, shown = text(game)));
		}
		for (Entity kaiju : level.getAllEntities().stream().filter(e -> !before.contains(e) && e.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("greborn:kaiju")))).toList()) {
			System.out.println("The timer ran out: a " + BuiltInRegistries.ENTITY_TYPE.getKey(kaiju.getType()) + " appeared at " + kaiju.blockPosition() + ", " + Math.round(kaiju.distanceTo(game.player))
					+ " blocks from the player at " + game.player.blockPosition());
			kaiju.discard();
		}
		double start = vars.RandomKaijuSpawnEventTimer;
		rules.getRule(GrebornModGameRules.KAIJU_SPAWN_RATE_MULTIPLIER).set(1, game.server);
		game.tick(10);
		double once = vars.RandomKaijuSpawnEventTimer;
		rules.getRule(GrebornModGameRules.KAIJU_SPAWN_RATE_MULTIPLIER).set(2, game.server);
		game.tick(10);
		System.out.println("Ten ticks with multiplier 1 take the timer from " + start + " to " + once + ", ten with multiplier 2 on to " + vars.RandomKaijuSpawnEventTimer);
		rules.getRule(GrebornModGameRules.KAIJU_SPAWN_RATE_MULTIPLIER).set(1, game.server);
		rules.getRule(GrebornModGameRules.DO_KAIJU_SPAWN).set(false, game.server);
		vars.RandomKaijuSpawnEventTimer = 1;
		vars.markSyncDirty();
		int entities = level.getAllEntities().size();
		game.tick(100);
		System.out.println("doKaijuSpawn false, the timer set to 1, 100 ticks later: " + (level.getAllEntities().size() - entities) + " new entities; " + tracker(game, text(game)));
		rules.getRule(GrebornModGameRules.DO_KAIJU_SPAWN).set(true, game.server);
		vars.RandomKaijuSpawnEventTimer = 18000;
		vars.markSyncDirty();
	}

	/** The tracker's text on the server, where it reads the rule. */
	private static String text(GrebornHost game) {
		return ReturnKaijuTrackerDescTextProcedure.execute(game.server.overworld(), game.player).replaceAll("§.", "");
	}

	/**
	 * The server's timer and tracker text, then the client's copy of the timer (synced a tick behind),
	 * its plain tracker text and the tracker item's stage, which read the timer alone.
	 */
	private static String tracker(GrebornHost game, String text) {
		LocalPlayer client = Minecraft.getInstance().player;
		float stage = RegisterRangeSelectItemModelPropertyEvent.PROPERTIES.get(ResourceLocation.parse("greborn:kaiju_tracker/tracker_time")).decode()
				.get(new ItemStack(GrebornModItems.KAIJU_TRACKER.get()), Minecraft.getInstance().level, client, 0);
		return "timer " + game.player.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer + ", tracker \"" + text + "\"; the client's copy "
				+ client.getData(GrebornModVariables.PLAYER_VARIABLES).RandomKaijuSpawnEventTimer + ", \"" + ReturnKaijuTrackerTextProcedure.execute(client).replaceAll("§.", "") + "\", item stage " + stage;
	}
}
