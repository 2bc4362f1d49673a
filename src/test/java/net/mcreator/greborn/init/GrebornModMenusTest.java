/*
 * Checks that a menu opened through GUIMenu.open exists on both the server player and the client
 * player, and that each side holds the given block position along with its own level and player.
 * The first test checks the workbench's slot map: 37 numbered slots, each number matching its
 * container index, plus the player's inventory slots in the full list. The second test sends a
 * named state value each way with sendMenuStateUpdate and reads it on the other side with
 * getMenuState. It also checks that a client screen implementing ScreenAccessor is told of values
 * arriving from the server.
 */
package net.mcreator.greborn.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.GrebornHost;
import net.mcreator.greborn.world.inventory.GDFWorkbenchGUIMenu;
import net.mcreator.greborn.world.inventory.GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class GrebornModMenusTest {
	private final GrebornHost game = GrebornHost.get();

	@Test
	void aMenuOpenedAtAPositionCarriesItOnBothSidesAndMapsTheWorkbenchSlots() {
		GUIMenu.open(game.player, GrebornModMenus.GDF_WORKBENCH_GUI.get(), new BlockPos(3, 64, -5));
		// Both casts fail unless the same menu type was built on each side.
		GDFWorkbenchGUIMenu server = (GDFWorkbenchGUIMenu) game.player.containerMenu;
		GDFWorkbenchGUIMenu client = (GDFWorkbenchGUIMenu) Minecraft.getInstance().player.containerMenu;
		assertEquals(List.of(3, 64, -5), List.of(server.x, server.y, server.z));
		assertEquals(List.of(3, 64, -5), List.of(client.x, client.y, client.z));
		assertSame(game.server.overworld(), server.world);
		assertSame(game.player, server.entity);
		assertSame(Minecraft.getInstance().level, client.world);
		assertSame(Minecraft.getInstance().player, client.entity);

		Map<Integer, Slot> slots = server.getSlots();
		assertEquals(37, slots.size());
		// The map keys are the container indices, so key 36 addresses container index 36.
		slots.forEach((number, slot) -> assertEquals(number, slot.getContainerSlot()));
		ItemStack blueprint = new ItemStack(new Item(new Item.Properties()), 1);
		// Writing index 36 through slot 0's container and reading it back through slot 36 shows
		// the mapped slots share one container.
		slots.get(0).container.setItem(36, blueprint);
		assertSame(blueprint, slots.get(36).getItem());
		// 37 + 36 = 73, the 37 mapped slots plus 36 slots of the player's inventory.
		assertEquals(37 + 36, server.slots.size());
	}

	@Test
	void textTypedOnTheClientIsReadOnTheServerAndAServerStateReachesTheClientMenuAndScreen() {
		GUIMenu.open(game.player, GrebornModMenus.NUKE_GUI.get(), new BlockPos(0, 70, 0));
		GUIMenu server = (GUIMenu) game.player.containerMenu;
		GUIMenu client = (GUIMenu) Minecraft.getInstance().player.containerMenu;
		List<String> shown = new ArrayList<>();
		// Records each update the client menu hands to the open screen, as "type:name=state".
		class NukeScreen extends Screen implements GrebornModScreens.ScreenAccessor {
			@Override
			public void updateMenuState(int elementType, String name, Object elementState) {
				shown.add(elementType + ":" + name + "=" + elementState);
			}
		}
		// The screen is set before either send, so it would record both if both reached it.
		Minecraft.getInstance().screen = new NukeScreen();

		client.sendMenuStateUpdate(Minecraft.getInstance().player, 0, "CoordsX", "120", false);
		// A value sent from the client is stored in the server menu under its element type and
		// name.
		assertEquals("120", server.getMenuState(0, "CoordsX", ""));
		// A name never sent gives back the default passed in.
		assertEquals("", server.getMenuState(0, "CoordsZ", ""));

		server.sendMenuStateUpdate(game.player, 1, "armed", true, false);
		assertEquals(true, client.getMenuState(1, "armed", false));
		// Only the server-to-client update reached the screen; the client's own send at the start
		// added nothing.
		assertEquals(List.of("1:armed=true"), shown);
	}
}
