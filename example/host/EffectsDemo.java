package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.greborn.client.particle.Godzilla1954AtomicParticle;
import net.mcreator.greborn.configuration.GodzillaRebornClientConfiguration;
import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.init.GrebornModGameRules;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * The host's run of the client's effects: particles, the HUD overlays, the sky, the camera and the
 * vehicle keys, each shown by what a frame draws.
 */
public class EffectsDemo {
	private static final int X = 1000;
	private static final int Z = 1000;

	/**
	 * A roaring Heisei Godzilla and a Godzilla 1954's beam; the kaiju tracker, a nuclear explosion's
	 * flash and sky, a new player's cutscene; a Kiryu piloted with the vehicle keys.
	 */
	public static void show(GrebornHost game) {
		ServerLevel level = game.server.overworld();
		System.out.println("Key mappings: " + game.keyMappings.stream().map(key -> key.getName() + " (" + key.getCategory() + ")").collect(Collectors.joining(", ")));
		// A clear field away from the other runs, with the player on both sides standing in it.
		level.getAllEntities().stream().filter(e -> e != game.player).forEach(Entity::discard);
		game.player.setPos(X, 64, Z);
		Minecraft.getInstance().player.setPos(X, 64, Z);
		game.tick(1);
		System.out.println("A quiet frame: " + GrebornHost.drawFrame());

		HeiseiGodzillaEntity godzilla = spawn(level, GrebornModEntities.HEISEI_GODZILLA.get(), X + 10, Z);
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_energy, 600);
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_roar, 20);
		game.tick(2);
		System.out.println("A Heisei Godzilla with its fire on roars for 20 ticks; 2 ticks in, the client's particles: " + particles());
		System.out.println("Its frame, the camera shaken: " + GrebornHost.drawFrame().get(0));
		List<String> auraSizes = new ArrayList<>();
		Particle aura = Minecraft.getInstance().particleEngine.particles.stream().filter(p -> p.getClass().getSimpleName().equals("FlamingAuraParticle")).findFirst().orElseThrow();
		while (aura.isAlive()) {
			auraSizes.add(String.format("%.1f", ((TextureSheetParticle) aura).getQuadSize(0)));
			game.tick(1);
		}
		System.out.println("A flaming aura's size tick by tick: " + auraSizes);
		game.tick(5);
		System.out.println("The roar over, ShakeTime " + Minecraft.getInstance().player.getData(GrebornModVariables.PLAYER_VARIABLES).ShakeTime + ": " + GrebornHost.drawFrame().get(0));
		godzilla.discard();

		Godzilla1954Entity godzilla54 = spawn(level, GrebornModEntities.GODZILLA_1954.get(), X, Z + 40);
		godzilla54.setTarget(spawn(level, EntityType.VILLAGER, X, Z + 70));
		godzilla54.getEntityData().set(Godzilla1954Entity.DATA_cooldown, 0);
		game.tick(1);
		Particle beam = Minecraft.getInstance().particleEngine.particles.stream().filter(Godzilla1954AtomicParticle.class::isInstance).findFirst().orElseThrow();
		List<String> beamSizes = new ArrayList<>();
		while (beam.isAlive()) {
			beamSizes.add(String.format("%.1f", ((TextureSheetParticle) beam).getQuadSize(0)));
			game.tick(1);
		}
		System.out.println("A Godzilla 1954 beams a villager; the first puff of its beam, tick by tick: " + beamSizes + "; now " + particles().get("Godzilla1954AtomicParticle") + " puffs");
		level.getAllEntities().stream().filter(e -> e != game.player).forEach(Entity::discard);
		game.tick(20);

		GrebornModVariables.PlayerVariables vars = game.player.getData(GrebornModVariables.PLAYER_VARIABLES);
		game.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GrebornModItems.KAIJU_TRACKER.get()));
		vars.RandomKaijuSpawnEventTimer = 7000;
		vars.markSyncDirty();
		game.tick(1);
		System.out.println("Holding the kaiju tracker, timer 7000: " + GrebornHost.drawFrame());
		game.server.getGameRules().getRule(GrebornModGameRules.DO_KAIJU_SPAWN).set(false, game.server);
		System.out.println("With doKaijuSpawn off: " + GrebornHost.drawFrame());
		game.server.getGameRules().getRule(GrebornModGameRules.DO_KAIJU_SPAWN).set(true, game.server);
		game.player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);

		level.setBlock(new BlockPos(X + 30, 63, Z + 30), Blocks.STONE.defaultBlockState(), 3);
		spawn(level, GrebornModEntities.NUKE.get(), X + 30, Z + 30);
		List<String> flash = new ArrayList<>();
		for (int tick = 1; tick <= 52; tick++) {
			game.tick(1);
			List<String> frame = GrebornHost.drawFrame();
			if (tick == 2)
				System.out.println("A nuke goes off 42 blocks away; the next frame: " + frame);
			flash.add(frame.stream().filter(line -> line.contains("explosion_flash")).map(EffectsDemo::frameOf).findFirst().orElse("-"));
		}
		System.out.println("The flash's frame, tick by tick: " + String.join(" ", flash));
		System.out.println("The sky 52 ticks on: " + GrebornHost.drawFrame().subList(1, 2));
		level.getAllEntities().stream().filter(e -> e != game.player).forEach(Entity::discard);
		game.tick(1);
		System.out.println("The nuclear explosion gone: " + GrebornHost.drawFrame());

		vars.GodzillaCutsceneTime = 0;
		vars.markSyncDirty();
		System.out.println("A new player's cutscene: " + cutscene(game));
		GodzillaRebornClientConfiguration.SHOWCUTSCENES.set(false);
		vars.GodzillaCutsceneTime = 0;
		vars.markSyncDirty();
		System.out.println("With cutscenes off in the client config: " + cutscene(game));
		GodzillaRebornClientConfiguration.SHOWCUTSCENES.set(true);

		Type3KiryuEntity kiryu = spawn(level, GrebornModEntities.TYPE_3_KIRYU.get(), X, Z + 10);
		game.player.interactOn(kiryu, InteractionHand.MAIN_HAND);
		game.tick(1);
		System.out.println("The player boards a Kiryu: " + GrebornHost.drawFrame());
		for (Object[] press : new Object[][] { { "V (zero cannon)", InputConstants.KEY_V }, { "V again", InputConstants.KEY_V }, { "C (spiral claw)", InputConstants.KEY_C },
				{ "Z (maser)", InputConstants.KEY_Z }, { "X (railguns)", InputConstants.KEY_X }, { "B (maser blades)", InputConstants.KEY_B }, { "up (forward)", InputConstants.KEY_UP } }) {
			int messages = game.player.messages.size();
			GrebornHost.key((int) press[1], true);
			GrebornHost.key((int) press[1], false);
			System.out.println("Pressed " + press[0] + ": " + kiryu(kiryu) + (game.player.messages.size() > messages ? "; the player is told \"" + game.player.messages.get(messages).getString() + "\"" : ""));
		}
		game.tick(1);
		System.out.println("A tick later: " + kiryu(kiryu) + "; the gauges: " + GrebornHost.drawFrame().subList(1, 4));
		game.player.stopRiding();
		level.getAllEntities().stream().filter(e -> e != game.player).forEach(Entity::discard);
		game.tick(1);
	}

	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, int x, int z) {
		return type.spawn(level, new BlockPos(x, 64, z), EntitySpawnReason.COMMAND);
	}

	/** The client's particles, by kind. */
	private static Map<String, Long> particles() {
		return Minecraft.getInstance().particleEngine.particles.stream().collect(Collectors.groupingBy(p -> p.getClass().getSimpleName(), LinkedHashMap::new, Collectors.counting()));
	}

	/** The flash's frame: the sheet's frames are each a screen high. */
	private static String frameOf(String line) {
		String corner = line.substring(line.indexOf(" part ") + 6).split(" ")[0];
		return String.valueOf(Integer.parseInt(corner.split(",")[1]) / 240);
	}

	/** The cutscene's stages drawn, and from which tick each shows. */
	private static String cutscene(GrebornHost game) {
		Map<String, Integer> firstShown = new LinkedHashMap<>();
		for (int tick = 0; tick < 62; tick++) {
			int now = tick;
			GrebornHost.drawFrame().stream().filter(line -> line.contains("godzilla_cutscene")).forEach(line -> firstShown.putIfAbsent(line.substring(line.lastIndexOf('/') + 1), now));
			game.tick(1);
		}
		return firstShown.isEmpty() ? "nothing drawn" : firstShown.entrySet().stream().map(e -> e.getKey() + " from frame " + e.getValue()).collect(Collectors.joining(", "));
	}

	private static String kiryu(Type3KiryuEntity kiryu) {
		return "energy " + kiryu.getEntityData().get(Type3KiryuEntity.DATA_energy) + ", maser " + kiryu.getEntityData().get(Type3KiryuEntity.DATA_maser) + ", railguns "
				+ kiryu.getEntityData().get(Type3KiryuEntity.DATA_railguns) + ", spiral claw " + kiryu.getEntityData().get(Type3KiryuEntity.DATA_spiral_claw) + ", zero cannon "
				+ kiryu.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon) + ", maser blades " + kiryu.getEntityData().get(Type3KiryuEntity.DATA_maser_blades);
	}
}
