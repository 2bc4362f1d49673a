/*
 * Checks what the client draws for the mod's entities and block entities. GrebornHost.render
 * returns one string per drawn layer, made of its render type and texture, and
 * GrebornHost.animations lists the animations an entity has played. A server entity is spawned,
 * changed and ticked so the client learns of the change, then a fresh client copy is rendered, so
 * skin, glow and animation picks are checked against the data the client received. Block entities
 * are placed straight into the client level, and clear() resets the player and discards other
 * entities after each test.
 */
package net.mcreator.greborn.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.GrebornHost;
import net.mcreator.greborn.block.OxygenDestroyerBlock;
import net.mcreator.greborn.block.entity.OxygenDestroyerBlockEntity;
import net.mcreator.greborn.client.model.animations.heisei_godzillaAnimation;
import net.mcreator.greborn.client.model.animations.kiryu_type3Animation;
import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.mcreator.greborn.init.GrebornModBlocks;
import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.init.GrebornModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

class RenderersTest {
	/**
	 * A plain Heisei Godzilla draws this entry twice; the second is the layer a procedure can
	 * switch, as the Evolved name shows.
	 */
	private static final String HEISEI = "entity_cutout_no_cull greborn:textures/entities/heisei_godzilla.png";
	private final GrebornHost game = GrebornHost.get();

	@AfterEach
	void clear() {
		game.player.closeContainer();
		game.player.setGameMode(GameType.SURVIVAL);
		game.server.overworld().getAllEntities().stream().filter(e -> e != game.player).forEach(Entity::discard);
		game.tick(1);
	}

	private <T extends Entity> T spawn(EntityType<T> type) {
		// Every spawn goes to (500, 64, 500) by command, and the tick lets the client receive the
		// new entity before a test copies it.
		T entity = type.spawn(game.server.overworld(), new BlockPos(500, 64, 500), EntitySpawnReason.COMMAND);
		game.tick(1);
		return entity;
	}

	private static boolean played(Entity entity, AnimationDefinition definition) {
		// Matches by identity against the definition each played entry is keyed by.
		return GrebornHost.animations(entity).stream().anyMatch(played -> played.getKey() == definition);
	}

	@Test
	void everyEntityTypeGetsItsRendererAndItsModelLayersBake() {
		ClientLevel level = Minecraft.getInstance().level;
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			// Each of the mod's entity types is created fresh on the client level with the LOAD
			// reason and must have a renderer; the failure message names the type.
			if (id.getNamespace().equals(game.modId))
				assertNotNull(Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(BuiltInRegistries.ENTITY_TYPE.getValue(id).create(level, EntitySpawnReason.LOAD)), id.toString());
		}
		BlockPos pos = new BlockPos(500, 70, 500);
		level.setBlock(pos, GrebornModBlocks.SHATTERDOME.get().defaultBlockState(), 3);
		// The shatterdome block entity draws a single layer with its own texture.
		assertEquals(List.of("entity_cutout_no_cull greborn:textures/block/shatterdome.png"), GrebornHost.render(level.getBlockEntity(pos)));
	}

	@Test
	void aKaijuDrawsTheSkinAndGlowsItsProceduresPick() {
		HeiseiGodzillaEntity godzilla = spawn(GrebornModEntities.HEISEI_GODZILLA.get());
		// A new client copy is taken after each change and tick, so it carries the name and synced
		// data the renderer picks from.
		assertEquals(List.of(HEISEI, HEISEI), GrebornHost.render(GrebornHost.clientCopy(godzilla)));
		godzilla.setCustomName(Component.literal("Evolved"));
		game.tick(1);
		assertEquals(List.of(HEISEI, "entity_cutout_no_cull greborn:textures/entities/heisei_godzilla_evolved.png"), GrebornHost.render(GrebornHost.clientCopy(godzilla)));
		// An atomic value of 50 adds the evolved glow layer.
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_atomic, 50);
		game.tick(1);
		assertTrue(GrebornHost.render(GrebornHost.clientCopy(godzilla)).contains("eyes greborn:textures/entities/heisei_godzilla_evolved_atomic_glow.png"));

		Entity godzilla54 = spawn(GrebornModEntities.GODZILLA_1954.get());
		godzilla54.setCustomName(Component.literal("Poster"));
		game.tick(1);
		assertTrue(GrebornHost.render(GrebornHost.clientCopy(godzilla54)).contains("entity_cutout_no_cull greborn:textures/entities/godzilla56_poster.png"));
	}

	@Test
	void theIdleAnimationsAlwaysRunAndTheWalkWhileItWalksAndDoesNotPose() {
		HeiseiGodzillaEntity godzilla = spawn(GrebornModEntities.HEISEI_GODZILLA.get());
		Entity copy = GrebornHost.clientCopy(godzilla);
		GrebornHost.render(copy);
		assertTrue(played(copy, heisei_godzillaAnimation.idle_swing) && played(copy, heisei_godzillaAnimation.idle));
		assertFalse(played(copy, heisei_godzillaAnimation.walk));
		// Moving 0.3 blocks a tick for three ticks makes the walk play.
		godzilla.setDeltaMovement(new Vec3(0.3, 0, 0));
		game.tick(3);
		GrebornHost.render(copy = GrebornHost.clientCopy(godzilla));
		assertTrue(played(copy, heisei_godzillaAnimation.walk));
		// Posing, it neither walks nor idles.
		godzilla.getEntityData().set(HeiseiGodzillaEntity.DATA_pose, 20);
		game.tick(1);
		GrebornHost.render(copy = GrebornHost.clientCopy(godzilla));
		assertTrue(played(copy, heisei_godzillaAnimation.pose));
		assertFalse(played(copy, heisei_godzillaAnimation.walk) || played(copy, heisei_godzillaAnimation.idle));
	}

	@Test
	void theClientDrawsAKingGhidorahAtHalfHealthWithTwoHeadsAndAKiryuBelowHalfWithoutItsPack() {
		HeiseiKingGhidorahEntity ghidorah = spawn(GrebornModEntities.HEISEI_KING_GHIDORAH.get());
		// Half of King Ghidorah's health picks the two-head texture; a third of Kiryu's health
		// picks the no_pack animation.
		ghidorah.setHealth(ghidorah.getMaxHealth() / 2);
		Type3KiryuEntity kiryu = spawn(GrebornModEntities.TYPE_3_KIRYU.get());
		kiryu.setHealth(kiryu.getMaxHealth() / 3);
		game.tick(1);
		assertTrue(GrebornHost.render(GrebornHost.clientCopy(ghidorah)).contains("entity_cutout_no_cull greborn:textures/entities/heisei_king_ghidorah_2heads.png"));
		Entity copy = GrebornHost.clientCopy(kiryu);
		GrebornHost.render(copy);
		assertTrue(played(copy, kiryu_type3Animation.no_pack));
	}

	@Test
	void theCodexPagesDrawTheirKaijuWithTheseRenderers() {
		game.player.setGameMode(GameType.CREATIVE);
		game.tick(1);
		game.use(new ItemStack(GrebornModItems.KAIJU_CODEX.get()), null);
		GrebornHost.click(10, 10);
		List<String> drawn = GrebornHost.draw();
		// indexOfSubList needs the three entries next to each other: the codex's entity element
		// followed by the two Heisei layers drawn inside it. The whole list is printed on failure.
		assertTrue(Collections.indexOfSubList(drawn, List.of("entity greborn:heisei_godzilla", "entity drawn " + HEISEI, "entity drawn " + HEISEI)) >= 0, drawn.toString());
	}

	@Test
	void theOxygenDestroyerOpensWhileItsBlockIsInUse() {
		ClientLevel level = Minecraft.getInstance().level;
		BlockPos pos = new BlockPos(500, 80, 500);
		level.setBlock(pos, GrebornModBlocks.OXYGEN_DESTROYER.get().defaultBlockState(), 3);
		// Each check follows a render, since the render is what starts animationState0 while
		// USE_TIME is above zero and stops it at zero.
		OxygenDestroyerBlockEntity capsule = (OxygenDestroyerBlockEntity) level.getBlockEntity(pos);
		assertEquals(List.of("entity_cutout_no_cull greborn:textures/block/oxygen_destroyer.png"), GrebornHost.render(capsule));
		assertFalse(capsule.animationState0.isStarted());
		level.setBlock(pos, level.getBlockState(pos).setValue(OxygenDestroyerBlock.USE_TIME, 100), 3);
		GrebornHost.render(capsule);
		assertTrue(capsule.animationState0.isStarted());
		level.setBlock(pos, level.getBlockState(pos).setValue(OxygenDestroyerBlock.USE_TIME, 0), 3);
		GrebornHost.render(capsule);
		assertFalse(capsule.animationState0.isStarted());
	}
}
