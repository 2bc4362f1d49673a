/*
 * Drives the server and client together through GrebornHost and checks what the player sees: each
 * mod particle's class, particles sent by a roaring kaiju, a beam particle's growth, camera shake,
 * the kaiju tracker overlay, the nuclear flash and white sky, the new-player cutscene, and a Kiryu
 * pilot's weapons and gauges. Before each test the player is moved on both sides to 2000, 2000 and
 * the shake, flash and cutscene variables are reset. After each test every other entity is removed
 * and the player is put back. The screen is checked through the text lines drawFrame returns for
 * one frame.
 */
package net.mcreator.greborn.client;

import static net.mcreator.greborn.network.GrebornModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.InputConstants;

import host.GrebornHost;
import net.mcreator.greborn.client.particle.BlackLineParticle;
import net.mcreator.greborn.client.particle.FlamingAuraParticle;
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
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class ClientEffectsTest {
	/**
	 * The spot, on both sides, where each test puts the player; every spawn is placed relative to
	 * it.
	 */
	private static final int X = 2000;
	private static final int Z = 2000;
	/**
	 * The whole line drawFrame gives while the white skybox is drawn, colour included, so a change
	 * in any part of it fails the match.
	 */
	private static final String WHITE_SKY = "celestial greborn:textures/screens/white_skybox.png: 6 shapes, colour FF666666";
	private final GrebornHost game = GrebornHost.get();
	/**
	 * Where the player stood on the server and the client before each test, so clear can put it
	 * back.
	 */
	private Vec3 serverPlace;
	private Vec3 clientPlace;

	private ServerLevel level() {
		return game.server.overworld();
	}

	private GrebornModVariables.PlayerVariables vars() {
		return game.player.getData(PLAYER_VARIABLES);
	}

	/**
	 * Spawns at y 64, the height the player is set to, with COMMAND as the spawn reason.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		return type.spawn(level(), new BlockPos(x, 64, z), EntitySpawnReason.COMMAND);
	}

	/**
	 * The client particle engine's live list; tests clear it first, then count what was added
	 * since.
	 */
	private static List<Particle> particles() {
		return Minecraft.getInstance().particleEngine.particles;
	}

	/** The player stands, on both sides, in a field of its own, with no effect running. */
	@BeforeEach
	void stand() {
		serverPlace = game.player.position();
		clientPlace = Minecraft.getInstance().player.position();
		game.player.setPos(X, 64, Z);
		Minecraft.getInstance().player.setPos(X, 64, Z);
		// No shake, no flash and cutscene time -1 so that no effect runs; markSyncDirty sends the
		// values to the client, and the tick lets them arrive before the particle list is cleared.
		vars().ShakeTime = vars().ExplosionFlash = 0;
		vars().GodzillaCutsceneTime = -1;
		vars().markSyncDirty();
		game.tick(1);
		particles().clear();
	}

	@AfterEach
	void clear() {
		// Undoes what the tests change: leaves a ridden Kiryu, empties the hand that may hold the
		// tracker, heals the player and removes every entity but the player.
		game.player.stopRiding();
		game.player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		game.player.setHealth(game.player.getMaxHealth());
		level().getAllEntities().stream().filter(e -> e != game.player).forEach(Entity::discard);
		game.player.setPos(serverPlace);
		Minecraft.getInstance().player.setPos(clientPlace);
		game.tick(1);
	}

	@Test
	void eachParticleTypeOfTheModIsBuiltByItsOwnClass() {
		// Each greborn particle type is added once at the player's spot on the client, and the
		// particle it makes must be the only one in the list.
		for (ResourceLocation id : BuiltInRegistries.PARTICLE_TYPE.keySet()) {
			if (!id.getNamespace().equals("greborn"))
				continue;
			particles().clear();
			// Each greborn type is cast to SimpleParticleType and added with zero speed.
			Minecraft.getInstance().level.addParticle((SimpleParticleType) BuiltInRegistries.PARTICLE_TYPE.getValue(id), X, 70, Z, 0, 0, 0);
			assertEquals(1, particles().size(), id.toString());
			// The class name, lowercased, must be the id's path without underscores plus particle:
			// a path godzilla_1954_atomic gives godzilla1954atomicparticle, the name of
			// Godzilla1954AtomicParticle.
			assertEquals(id.getPath().replace("_", "") + "particle", particles().get(0).getClass().getSimpleName().toLowerCase());
		}
	}

	@Test
	void aRoaringHeiseiGodzillasParticlesReachTheClientEachBuiltByItsProvider() {
		HeiseiGodzillaEntity godzilla = spawn(GrebornModEntities.HEISEI_GODZILLA.get(), X + 10, Z);
		// Energy and roar data set directly, so the entity roars on the next ticks without being
		// provoked.
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_energy, 600);
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_roar, 20);
		game.tick(2);
		// 100 lines a roaring tick; the aura from the second tick, once its fire is on.
		Map<Class<?>, Long> kinds = particles().stream().collect(Collectors.groupingBy(Object::getClass, Collectors.counting()));
		// Map equality: exactly these two classes with these counts, so any other particle kind or
		// count fails.
		assertEquals(Map.of(BlackLineParticle.class, 200L, FlamingAuraParticle.class, 1L), kinds);
	}

	@Test
	void aGodzilla1954sBeamParticlesGrowWithTheirAge() {
		// The villager stands 30 blocks further along z and is set as the target; a cooldown of 0
		// lets the beam start on the next tick.
		Godzilla1954Entity godzilla = spawn(GrebornModEntities.GODZILLA_1954.get(), X, Z + 40);
		godzilla.setTarget(spawn(EntityType.VILLAGER, X, Z + 70));
		godzilla.getEntityData().set(Godzilla1954Entity.DATA_cooldown, 0);
		game.tick(1);
		// The first atomic particle found is kept, and its size is read again after each later
		// tick.
		TextureSheetParticle puff = (TextureSheetParticle) particles().stream().filter(Godzilla1954AtomicParticle.class::isInstance).findFirst().orElseThrow();
		float first = puff.getQuadSize(0);
		game.tick(1);
		float second = puff.getQuadSize(0);
		game.tick(1);
		// The size at partial tick 0 must be above 0 and rise strictly on each of the three ticks;
		// the message shows all three values.
		assertTrue(0 < first && first < second && second < puff.getQuadSize(0), first + ", " + second + ", " + puff.getQuadSize(0));
	}

	@Test
	void aRoarShakesThePlayersCameraUntilItIsOver() {
		// The first line of a frame is the camera's angles, all 0 while nothing shakes.
		assertEquals("camera yaw 0.00, pitch 0.00, roll 0.00", GrebornHost.drawFrame().get(0));
		HeiseiGodzillaEntity godzilla = spawn(GrebornModEntities.HEISEI_GODZILLA.get(), X + 10, Z);
		// A roar of 5 ticks, short enough for the shake to end within the 12 ticks run.
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_roar, 5);
		game.tick(2);
		assertNotEquals("camera yaw 0.00, pitch 0.00, roll 0.00", GrebornHost.drawFrame().get(0));
		// The roar's last tick, then the shake's two.
		game.tick(10);
		assertEquals("camera yaw 0.00, pitch 0.00, roll 0.00", GrebornHost.drawFrame().get(0));
	}

	@Test
	void aPlayerHoldingTheKaijuTrackerSeesItsSignalUnlessKaijuDoNotSpawn() {
		// With the timer at 7000 and kaiju spawning on, the tracker reads Strong; with
		// doKaijuSpawn off it reads None whatever the timer.
		vars().RandomKaijuSpawnEventTimer = 7000;
		vars().markSyncDirty();
		game.tick(1);
		// Without the tracker in hand no overlay is drawn, whatever the timer.
		assertFalse(GrebornHost.drawFrame().contains("image greborn:textures/screens/kaiju_tracker_overlay.png"));
		game.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GrebornModItems.KAIJU_TRACKER.get()));
		game.tick(1);
		assertTrue(GrebornHost.drawFrame().containsAll(List.of("image greborn:textures/screens/kaiju_tracker_overlay.png", "text §7Kaiju Signal: §cStrong")));
		// The rule is server-wide, so finally turns it back on whatever the assertion does, and
		// later tests still see kaiju spawning.
		game.server.getGameRules().getRule(GrebornModGameRules.DO_KAIJU_SPAWN).set(false, game.server);
		try {
			assertTrue(GrebornHost.drawFrame().contains("text §7Kaiju Signal: §7None"));
		} finally {
			game.server.getGameRules().getRule(GrebornModGameRules.DO_KAIJU_SPAWN).set(true, game.server);
		}
	}

	@Test
	void aPlayerNearANuclearExplosionSeesTheFlashFramesAndAWhiteSky() {
		assertFalse(GrebornHost.drawFrame().contains(WHITE_SKY));
		// Stone at y 63, right under where the nuke spawns at y 64.
		level().setBlock(new BlockPos(X + 30, 63, Z + 30), Blocks.STONE.defaultBlockState(), 3);
		spawn(GrebornModEntities.NUKE.get(), X + 30, Z + 30);
		List<Integer> frames = new ArrayList<>();
		boolean whiteSky = true;
		// Over 52 ticks, each frame's flash line gives its sheet frame: the second number after
		// part 0, divided by 240, so part 0,720 gives frame 3.
		for (int tick = 0; tick < 52; tick++) {
			game.tick(1);
			List<String> drawn = GrebornHost.drawFrame();
			// The first tick is exempt; from the second on, every frame must show the white sky.
			whiteSky &= tick == 0 || drawn.contains(WHITE_SKY);
			drawn.stream().filter(line -> line.startsWith("image greborn:textures/screens/explosion_flash.png part 0,"))
					.forEach(line -> frames.add(Integer.parseInt(line.split(",")[1].split(" ")[0]) / 240));
		}
		assertTrue(whiteSky);
		// It brightens through the sheet's 11 frames, holds the whitest, then fades and goes.
		assertEquals(50, frames.size());
		// The first 12 and last 10 frames are checked; the 28 between them are not.
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 10), frames.subList(0, 12));
		assertEquals(List.of(10, 9, 8, 7, 6, 5, 4, 3, 2, 1), frames.subList(40, 50));
	}

	@Test
	void aNewPlayerSeesTheThreeCutsceneStagesUnlessTheConfigTurnsCutscenesOff() {
		// With cutscenes on, the three stage images show in order.
		assertEquals(List.of("godzilla_cutscene_1.png", "godzilla_cutscene_2.png", "godzilla_cutscene_3.png"), cutsceneStages());
		// finally restores the config so later tests still see cutscenes.
		GodzillaRebornClientConfiguration.SHOWCUTSCENES.set(false);
		try {
			assertEquals(List.of(), cutsceneStages());
		} finally {
			GodzillaRebornClientConfiguration.SHOWCUTSCENES.set(true);
		}
	}

	/** The stages a new player's cutscene draws, in the order they first show. */
	private List<String> cutsceneStages() {
		// Time 0 starts the cutscene; over 62 ticks each stage's file name is kept once, in the
		// order it first shows, so a line ending in godzilla_cutscene_2.png adds
		// godzilla_cutscene_2.png.
		vars().GodzillaCutsceneTime = 0;
		vars().markSyncDirty();
		List<String> stages = new ArrayList<>();
		for (int tick = 0; tick < 62; tick++) {
			game.tick(1);
			GrebornHost.drawFrame().stream().filter(line -> line.startsWith("image greborn:textures/screens/godzilla_cutscene_")).map(line -> line.substring(line.lastIndexOf('/') + 1))
					.filter(stage -> !stages.contains(stage)).forEach(stages::add);
		}
		return stages;
	}

	@Test
	void aKiryusPilotFiresItsWeaponsWithTheKeysAsItsEnergyAllowsAndSeesItsGauges() {
		Type3KiryuEntity kiryu = spawn(GrebornModEntities.TYPE_3_KIRYU.get(), X, Z + 10);
		// Interacting makes the player the Kiryu's pilot, which the three piloting images show a
		// tick later.
		game.player.interactOn(kiryu, InteractionHand.MAIN_HAND);
		game.tick(1);
		assertTrue(GrebornHost.drawFrame().containsAll(List.of("image greborn:textures/screens/kiryu_piloting.png", "image greborn:textures/screens/piloting_health.png",
				"image greborn:textures/screens/piloting_energy.png")));
		// Each key is pressed and released once, in this order, which is the order the energy is
		// spent in below.
		for (int key : new int[] { InputConstants.KEY_V, InputConstants.KEY_C, InputConstants.KEY_Z, InputConstants.KEY_X }) {
			GrebornHost.key(key, true);
			GrebornHost.key(key, false);
		}
		// The zero cannon takes 750 of the 1000, the claw the last 250, the maser fires at 0, and
		// the railguns find none left.
		assertEquals(200, kiryu.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon));
		assertEquals(100, kiryu.getEntityData().get(Type3KiryuEntity.DATA_spiral_claw));
		assertTrue(kiryu.getEntityData().get(Type3KiryuEntity.DATA_maser));
		assertFalse(kiryu.getEntityData().get(Type3KiryuEntity.DATA_railguns));
		// The last chat message is the refusal given when the railguns find no energy.
		assertEquals("§cNot enough energy", game.player.messages.get(game.player.messages.size() - 1).getString());
		game.tick(1);
		// With the energy at 0, the energy bar's drawn part is 0 wide out of 45.
		assertTrue(GrebornHost.drawFrame().containsAll(List.of("image greborn:textures/screens/piloting_health.png", "image greborn:textures/screens/piloting_energy.png part 0,0 0x4 of 45x4")));
	}
}
