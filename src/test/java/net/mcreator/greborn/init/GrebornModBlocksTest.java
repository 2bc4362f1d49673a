/*
 * Checks the mod's blocks on the server. It covers how many are registered and the properties of a
 * few, and how the workbench, shatterdome and thermonuclear bomb open menus backed by their own
 * block entities. It also covers how each listed block entity's inventory is reached through
 * NeoForge's item handler capability, and when the oxygen destroyer counts as opened. Blocks are
 * set straight into the overworld at positions apart from one another, and placeAndUse
 * right-clicks them as the player. One test restarts the host to show the workbench's contents are
 * saved with the world.
 */
package net.mcreator.greborn.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.GrebornHost;
import net.mcreator.greborn.block.OxygenDestroyerBlock;
import net.mcreator.greborn.block.UraniumOreBlock;
import net.mcreator.greborn.block.entity.GDFWorkbenchBlockEntity;
import net.mcreator.greborn.procedures.OxygenDestroyerReturnOpenedAnimProcedure;
import net.mcreator.greborn.world.inventory.GDFWorkbenchGUIMenu;
import net.mcreator.greborn.world.inventory.GUIMenu;
import net.mcreator.greborn.world.inventory.NukeGUIMenu;
import net.mcreator.greborn.world.inventory.ShatterdomeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.ARGB;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;

class GrebornModBlocksTest {
	private final GrebornHost game = GrebornHost.get();

	private ServerLevel level() {
		return game.server.overworld();
	}

	/** Places the block and right-clicks it with an empty hand, as the player would. */
	private void placeAndUse(DeferredHolder<Block, Block> block, BlockPos pos) {
		// Flag 3 makes setBlock update neighbours and send the change to clients.
		level().setBlock(pos, block.get().defaultBlockState(), 3);
		game.rightClick(pos);
	}

	@Test
	void eachBlockIsRegisteredUnderItsNameWithThePropertiesItsClassSets() {
		// The greborn namespace must hold exactly 22 blocks.
		assertEquals(22, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("greborn")).count());
		Block ore = BuiltInRegistries.BLOCK.getValue(ResourceLocation.fromNamespaceAndPath("greborn", "uranium_ore"));
		assertInstanceOf(UraniumOreBlock.class, ore);
		// Uranium ore takes 3 to break, resists 3, needs the right tool, and tints a beacon beam
		// with the opaque form of its color value.
		assertEquals(List.of(3f, 3f), List.of(ore.defaultDestroyTime(), ore.getExplosionResistance()));
		assertTrue(ore.defaultBlockState().requiresCorrectToolForDrops());
		assertEquals(ARGB.opaque(-10066330), ore.getBeaconColorMultiplier(ore.defaultBlockState(), level(), BlockPos.containing(0, 0, 0), BlockPos.containing(0, -1, 0)));
		assertEquals(6f, GrebornModBlocks.PLANET_X_ROCK.get().defaultDestroyTime());

		Block charred = GrebornModBlocks.CHARRED_BLOCK.get();
		assertFalse(charred.defaultBlockState().requiresCorrectToolForDrops());
		// The charred block drops without a tool and gives no beacon tint, as the null shows.
		assertNull(charred.getBeaconColorMultiplier(charred.defaultBlockState(), level(), BlockPos.containing(0, 0, 0), BlockPos.containing(0, -1, 0)));
		// The greborn:charred block tag must list these three blocks in this order.
		assertEquals(List.of(charred, GrebornModBlocks.CHARRED_ASH.get(), GrebornModBlocks.CHARRED_ASH_LAVA.get()),
				BuiltInRegistries.BLOCK.getTagOrEmpty(TagKey.create(BuiltInRegistries.BLOCK.key(), ResourceLocation.fromNamespaceAndPath("greborn", "charred"))));
	}

	@Test
	void aPlacedWorkbenchOpensItsMenuOnItsInventoryWhichIsKeptOverARestart() {
		BlockPos pos = new BlockPos(20, 64, 20);
		placeAndUse(GrebornModBlocks.GDF_WORKBENCH, pos);
		GDFWorkbenchGUIMenu menu = (GDFWorkbenchGUIMenu) game.player.containerMenu;
		// The menu carries the block's coordinates, and slot 7 of the menu writes through to slot
		// 7 of the 37-slot workbench container.
		assertEquals(List.of(20, 64, 20), List.of(menu.x, menu.y, menu.z));
		menu.getSlots().get(7).set(new ItemStack(Items.DIAMOND, 16));
		GDFWorkbenchBlockEntity workbench = (GDFWorkbenchBlockEntity) level().getBlockEntity(pos);
		assertEquals(37, workbench.getContainerSize());
		assertEquals(16, workbench.getItem(7).getCount());

		// After the restart the block entity is fetched again from the reloaded level, which still
		// holds the 16 diamonds.
		game.restart();
		ItemStack kept = ((Container) level().getBlockEntity(pos)).getItem(7);
		assertSame(Items.DIAMOND, kept.getItem());
		assertEquals(16, kept.getCount());

		// The shatterdome above and the bomb below the workbench each open their own menu, whose
		// first slot belongs to the block entity itself.
		placeAndUse(GrebornModBlocks.SHATTERDOME, new BlockPos(20, 65, 20));
		assertInstanceOf(ShatterdomeGUIMenu.class, game.player.containerMenu);
		assertSame(level().getBlockEntity(new BlockPos(20, 65, 20)), ((GUIMenu) game.player.containerMenu).getSlots().get(0).container);
		placeAndUse(GrebornModBlocks.THERMONUCLEAR_BOMB, new BlockPos(20, 63, 20));
		assertInstanceOf(NukeGUIMenu.class, game.player.containerMenu);
		assertSame(level().getBlockEntity(new BlockPos(20, 63, 20)), ((GUIMenu) game.player.containerMenu).getSlots().get(0).container);
	}

	@Test
	void eachBlockEntityTakesInAndHandsOutItemsThroughItsItemCapability() {
		List<DeferredHolder<Block, Block>> blocks = List.of(GrebornModBlocks.GDF_WORKBENCH, GrebornModBlocks.SHATTERDOME, GrebornModBlocks.OXYGEN_DESTROYER, GrebornModBlocks.THERMONUCLEAR_BOMB);
		for (int i = 0; i < blocks.size(); i++) {
			BlockPos pos = new BlockPos(40 + i, 64, 0);
			// The four blocks stand side by side from X 40 to 43.
			level().setBlock(pos, blocks.get(i).get().defaultBlockState(), 3);
			Container container = (Container) level().getBlockEntity(pos);
			// Five diamonds put into slot 2 through the east side are all accepted. The north side
			// sees the same container: the same slot count, and taking 3 leaves 2.
			assertTrue(level().getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.EAST).insertItem(2, new ItemStack(Items.DIAMOND, 5), false).isEmpty());
			assertSame(Items.DIAMOND, container.getItem(2).getItem());
			IItemHandler items = level().getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.NORTH);
			assertEquals(container.getContainerSize(), items.getSlots());
			assertEquals(3, items.extractItem(2, 3, false).getCount());
			assertEquals(2, container.getItem(2).getCount());
		}
	}

	@Test
	void theOxygenDestroyerShowsOpenedWhileItsUseTimeIsRunning() {
		BlockPos pos = new BlockPos(60, 64, 0);
		BlockState closed = GrebornModBlocks.OXYGEN_DESTROYER.get().defaultBlockState();
		level().setBlock(pos, closed, 3);
		// The procedure reads the block at the given coordinates: false in the default state, true
		// once USE_TIME is 100.
		assertFalse(OxygenDestroyerReturnOpenedAnimProcedure.execute(level(), 60, 64, 0));
		level().setBlock(pos, closed.setValue(OxygenDestroyerBlock.USE_TIME, 100), 3);
		assertTrue(OxygenDestroyerReturnOpenedAnimProcedure.execute(level(), 60, 64, 0));
	}
}
