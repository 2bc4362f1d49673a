/*
 * Drives the mod's screens end to end through the GrebornHost harness. Each test first sets the
 * player's server-side variables or places a block. It then opens a screen by using an item or
 * right-clicking, clicks at screen coordinates, and checks which screen class is open and which
 * strings GrebornHost.draw() reports. Variables written through vars() only reach the client
 * screens after sync(), so each change is followed by it before anything is drawn. clear() runs
 * after each test to close the open menu, return the player to survival and discard every other
 * entity, so one test's menus, game mode and leftovers don't reach the next.
 */
package net.mcreator.greborn.client.gui;

import static net.mcreator.greborn.network.GrebornModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.GrebornHost;
import net.mcreator.greborn.entity.NuclearExplosionEntity;
import net.mcreator.greborn.entity.NukeEntity;
import net.mcreator.greborn.init.GrebornModBlocks;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.network.GrebornModVariables;
import net.mcreator.greborn.network.KaijuCodexGUIButtonMessage;
import net.mcreator.greborn.world.inventory.GUIMenu;
import net.mcreator.greborn.world.inventory.KaijuCodexGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

class ScreensTest {
	/**
	 * Every helper and test reaches the server, the player and the client screen through this
	 * host.
	 */
	private final GrebornHost game = GrebornHost.get();

	private ServerLevel level() {
		return game.server.overworld();
	}

	/**
	 * Returns the player's PLAYER_VARIABLES attachment; fields set on it change only the server's
	 * copy until sync() runs.
	 */
	private GrebornModVariables.PlayerVariables vars() {
		return game.player.getData(PLAYER_VARIABLES);
	}

	/** The server's variables reach the client on the next tick. */
	private void sync() {
		// The dirty mark is what gives the next tick something to send; setting fields without it
		// leaves the open screen drawing from the previous research or reputation values.
		vars().markSyncDirty();
		game.tick(1);
	}

	/**
	 * Minecraft.getInstance().screen is null when no screen is open, so this also fails when a
	 * click closed the screen instead of switching it.
	 */
	private void assertScreen(Class<?> screen) {
		assertInstanceOf(screen, Minecraft.getInstance().screen);
	}

	@AfterEach
	void clear() {
		game.player.closeContainer();
		game.player.setGameMode(GameType.SURVIVAL);
		// Leftovers such as the workbench's dropped item or the nuke and its explosion would
		// otherwise be counted by a later test's entity searches.
		level().getAllEntities().stream().filter(e -> e != game.player).forEach(Entity::discard);
		game.tick(1);
	}

	@Test
	void theCodexShowsOnlyResearchedKaijuAndItsButtonsLeadToTheirPagesAndBack() {
		// Only Godzilla is researched, so the codex must list its button and hide King Ghidorah's
		// until creative mode is turned on further down.
		vars().GodzillaResearch = true;
		vars().GodzillaUpgradedResearch = vars().KingGhidorahResearch = false;
		sync();
		// The null second argument uses the codex without a target block.
		game.use(new ItemStack(GrebornModItems.KAIJU_CODEX.get()), null);
		game.tick(1);
		// draw() describes each element of the open screen as a string, such as "button" followed
		// by its translation key, which is what these contains checks match.
		List<String> drawn = GrebornHost.draw();
		assertTrue(drawn.contains("button gui.greborn.kaiju_codex_gui.button_godzilla"));
		assertFalse(drawn.contains("button gui.greborn.kaiju_codex_gui.button_king_ghidorah"));
		// King Ghidorah's hidden button does nothing, clicked or sent.
		GrebornHost.click(10, 120);
		KaijuCodexGUIButtonMessage.handleButtonAction(game.player, 3, 0, 64, 0);
		assertScreen(KaijuCodexGUIScreen.class);
		assertInstanceOf(KaijuCodexGUIMenu.class, game.player.containerMenu);

		// The top-left spot at (10, 10) opens the Godzilla page here and acts as the back button
		// on the pages opened below.
		GrebornHost.click(10, 10);
		assertScreen(GodzillaCodexGUIScreen.class);
		drawn = GrebornHost.draw();
		assertTrue(drawn.containsAll(List.of("entity greborn:heisei_godzilla", "text gui.greborn.godzilla_codex_gui.label_godzilla")));
		// The star shows and works only once the upgraded form is researched.
		assertFalse(drawn.contains("image greborn:textures/screens/star_icon.png"));
		// (158, 161) is where the star sits; clicked before the upgraded research, it leaves the
		// Godzilla page open.
		GrebornHost.click(158, 161);
		assertScreen(GodzillaCodexGUIScreen.class);
		vars().GodzillaUpgradedResearch = true;
		sync();
		assertTrue(GrebornHost.draw().contains("image greborn:textures/screens/star_icon.png"));
		GrebornHost.click(158, 161);
		assertScreen(GodzillaUpgradedCodexGUIScreen.class);
		GrebornHost.click(10, 10);
		assertScreen(KaijuCodexGUIScreen.class);

		// Creative mode shows King Ghidorah's button even though its research flag is still false.
		game.player.setGameMode(GameType.CREATIVE);
		game.tick(1);
		assertTrue(GrebornHost.draw().contains("button gui.greborn.kaiju_codex_gui.button_king_ghidorah"));
		GrebornHost.click(10, 120);
		assertScreen(KingGhidorahCodexGUIScreen.class);
	}

	@Test
	void theGdfDatabaseAsksANewcomerToJoinThenLeadsToItsPagesAndBackAndRefusesAnotherPlayersCard() {
		// A reputation of 0 gets the join screen; joining raises it to 1 and moves on to the
		// database itself.
		vars().GDF_Rep = 0;
		sync();
		game.use(new ItemStack(GrebornModItems.GDF_DATABASE.get()), null);
		assertScreen(GDFJoinGUIScreen.class);
		GrebornHost.click(60, 75);
		assertEquals(1, vars().GDF_Rep);
		assertScreen(GDFDatabaseGUIScreen.class);
		// Each sub-page returns to its parent through (10, 10). The path runs database, weapons,
		// thermonuclear bomb and back; then mechs, Kiryu and back; then vehicles and its
		// coming-soon page.
		GrebornHost.click(10, 65);
		assertScreen(DatabaseWeaponsGUIScreen.class);
		GrebornHost.click(10, 40);
		assertScreen(ThermonuclearBombDatabaseGUIScreen.class);
		GrebornHost.click(10, 10);
		assertScreen(DatabaseWeaponsGUIScreen.class);
		// Back from weapons to the database, where (10, 120) opens the mechs page.
		GrebornHost.click(10, 10);
		GrebornHost.click(10, 120);
		assertScreen(DatabaseMechsGUIScreen.class);
		GrebornHost.click(10, 40);
		assertScreen(KiryuDatabaseGUIScreen.class);
		// Two back clicks climb from Kiryu through mechs to the database.
		GrebornHost.click(10, 10);
		GrebornHost.click(10, 10);
		GrebornHost.click(10, 90);
		assertScreen(DatabaseVehiclesGUIScreen.class);
		GrebornHost.click(10, 90);
		assertScreen(ComingSoonGUIScreen.class);

		ItemStack card = new ItemStack(GrebornModItems.GDF_DATABASE.get());
		// The card's custom data names a random UUID as its owner, which is not this player's, so
		// using it opens the error screen.
		CustomData.update(DataComponents.CUSTOM_DATA, card, tag -> tag.putString("owner", UUID.randomUUID().toString()));
		game.use(card, null);
		assertScreen(GDFErrorGUIScreen.class);
	}

	@Test
	void buildingWithTheOxygenDestroyerBlueprintAndItsMaterialsMakesItAndTakesThem() {
		// The workbench menu exposes its slots by number, with the blueprint in slot 36 and the
		// recipe grid in the slots filled below.
		BlockPos pos = new BlockPos(40, 64, 40);
		level().setBlock(pos, GrebornModBlocks.GDF_WORKBENCH.get().defaultBlockState(), 3);
		game.rightClick(pos);
		assertScreen(GDFWorkbenchGUIScreen.class);
		Map<Integer, Slot> slots = ((GUIMenu) game.player.containerMenu).getSlots();
		slots.get(36).set(new ItemStack(GrebornModItems.OXYGEN_DESTROYER_BLUEPRINT.get()));
		// put's third argument is the stack size and the rest are slot numbers: two plates in each
		// of eight slots, sixteen micro oxygen molecules in each of four, one glass in each, and
		// two ingots in each of four.
		put(slots, GrebornModItems.TITANIUM_PLATE.get(), 2, 6, 12, 18, 24, 11, 17, 23, 29);
		put(slots, GrebornModItems.MICRO_OXYGEN_MOLECULE.get(), 16, 14, 15, 20, 21);
		// The glass for slot 28 is missing.
		put(slots, Items.GLASS, 1, 7, 8, 9, 10, 25, 26, 27);
		put(slots, GrebornModItems.TITANIUM_INGOT.get(), 2, 13, 16, 19, 22);
		// (125, 115) is the build button; with slot 28 empty, nothing drops in the 4-block box
		// around the spot above the workbench, and slot 14 still holds its 16 molecules.
		GrebornHost.click(125, 115);
		assertTrue(level().getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(40, 65, 40), 4, 4, 4), e -> true).isEmpty());
		assertEquals(16, slots.get(14).getItem().getCount());

		put(slots, Items.GLASS, 1, 28);
		GrebornHost.click(125, 115);
		// With the grid complete, one oxygen destroyer item drops at (40, 65, 40), just above the
		// workbench. Only the blueprint's slot 36 stays filled, so every material stack, all 16
		// molecules of each stack included, is used up while the blueprint is kept.
		List<ItemEntity> made = level().getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(40, 65, 40), 4, 4, 4), e -> true);
		assertEquals(1, made.size());
		assertEquals(GrebornModBlocks.OXYGEN_DESTROYER.get().asItem(), made.get(0).getItem().getItem());
		assertEquals(new BlockPos(40, 65, 40), made.get(0).blockPosition());
		assertEquals(1, slots.values().stream().filter(slot -> !slot.getItem().isEmpty()).count());
		assertFalse(slots.get(36).getItem().isEmpty());
	}

	/**
	 * Puts a new stack of count items in each listed slot, replacing whatever it held.
	 */
	private static void put(Map<Integer, Slot> slots, Item item, int count, int... numbers) {
		for (int number : numbers)
			slots.get(number).set(new ItemStack(item, count));
	}

	@Test
	void typedCoordinatesShowTheDetonateButtonAndTheNukeComesDownThereAndExplodes() {
		BlockPos bomb = new BlockPos(0, 64, -40);
		// The 400-block box around the typed target is where both the nuke and its explosion are
		// searched for.
		AABB target = AABB.ofSize(new Vec3(300, 64, -200), 400, 400, 400);
		level().setBlock(bomb, GrebornModBlocks.THERMONUCLEAR_BOMB.get().defaultBlockState(), 3);
		// The stone's top face is at Y 64, the height the explosion is expected at.
		level().setBlock(new BlockPos(300, 63, -200), Blocks.STONE.defaultBlockState(), 3);
		game.rightClick(bomb);
		assertScreen(NukeGUIScreen.class);
		// (10, 50) focuses the first coordinate field; NaN is not a number, so no detonate button
		// is drawn.
		GrebornHost.click(10, 50);
		GrebornHost.type("NaN");
		game.tick(1);
		assertFalse(GrebornHost.draw().contains("button gui.greborn.nuke_gui.button_detonate"));
		// Key code 259 is sent to the open screen three times, matching the three characters of
		// NaN, before the real X value is typed.
		for (int i = 0; i < 3; i++)
			Minecraft.getInstance().screen.keyPressed(259, 0, 0);
		GrebornHost.type("300");
		// (66, 50) focuses the second field, which takes the Z value.
		GrebornHost.click(66, 50);
		GrebornHost.type("-200");
		game.tick(1);
		assertTrue(GrebornHost.draw().contains("button gui.greborn.nuke_gui.button_detonate"));

		// Detonating closes the screen and puts the nuke 100 blocks above the target, at Y 164.
		// After 101 ticks the nuke is gone and the explosion sits at (300, 64, -200), on the
		// stone.
		GrebornHost.click(125, 50);
		assertNull(Minecraft.getInstance().screen);
		NukeEntity nuke = level().getEntitiesOfClass(NukeEntity.class, target, e -> true).get(0);
		assertEquals(List.of(300.0, 164.0, -200.0), List.of(nuke.getX(), nuke.getY(), nuke.getZ()));
		game.tick(101);
		assertTrue(nuke.isRemoved());
		NuclearExplosionEntity explosion = level().getEntitiesOfClass(NuclearExplosionEntity.class, target, e -> true).get(0);
		assertEquals(new BlockPos(300, 64, -200), explosion.blockPosition());
	}
}
