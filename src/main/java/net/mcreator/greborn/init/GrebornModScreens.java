/*
 * Binds each menu type from GrebornModMenus to the client screen class that draws it, during the
 * client's RegisterMenuScreensEvent. Each binding passes a constructor reference. When one of
 * these menus is opened, the client builds the matching screen from the menu, the player's
 * inventory and the title. Every menu holder is dereferenced with get(), so the menu types must
 * already be registered when this event fires. The file also declares ScreenAccessor, a callback
 * contract for pushing the state of a single element into a screen.
 */
package net.mcreator.greborn.init;

import net.mcreator.greborn.client.gui.BurningGodzillaCodexGUIScreen;
import net.mcreator.greborn.client.gui.ComingSoonGUIScreen;
import net.mcreator.greborn.client.gui.DatabaseMechsGUIScreen;
import net.mcreator.greborn.client.gui.DatabaseVehiclesGUIScreen;
import net.mcreator.greborn.client.gui.DatabaseWeaponsGUIScreen;
import net.mcreator.greborn.client.gui.DestoroyahCodexGUIScreen;
import net.mcreator.greborn.client.gui.DestoroyahPerfectFormCodexGUIScreen;
import net.mcreator.greborn.client.gui.FakeGodzillaCodexGUIScreen;
import net.mcreator.greborn.client.gui.GDFDatabaseGUIScreen;
import net.mcreator.greborn.client.gui.GDFErrorGUIScreen;
import net.mcreator.greborn.client.gui.GDFJoinGUIScreen;
import net.mcreator.greborn.client.gui.GDFWorkbenchGUIScreen;
import net.mcreator.greborn.client.gui.Godzilla2000CodexGUIScreen;
import net.mcreator.greborn.client.gui.Godzilla54CodexGUIScreen;
import net.mcreator.greborn.client.gui.GodzillaCodexGUIScreen;
import net.mcreator.greborn.client.gui.GodzillaUpgradedCodexGUIScreen;
import net.mcreator.greborn.client.gui.HeiseiFireRodanCodexGUIScreen;
import net.mcreator.greborn.client.gui.HeiseiMechagodzillaDatabaseGUIScreen;
import net.mcreator.greborn.client.gui.HeiseiRodanCodexGUIScreen;
import net.mcreator.greborn.client.gui.KaijuCodexGUIPage2Screen;
import net.mcreator.greborn.client.gui.KaijuCodexGUIScreen;
import net.mcreator.greborn.client.gui.KingGhidorahCodexGUIScreen;
import net.mcreator.greborn.client.gui.KiryuDatabaseGUIScreen;
import net.mcreator.greborn.client.gui.Mechagodzilla2CodexGUIScreen;
import net.mcreator.greborn.client.gui.MechagodzillaCodexGUIScreen;
import net.mcreator.greborn.client.gui.NukeGUIScreen;
import net.mcreator.greborn.client.gui.OxygenDestroyerDatabaseGUIScreen;
import net.mcreator.greborn.client.gui.ShatterdomeGUIScreen;
import net.mcreator.greborn.client.gui.SpacegodzillaCodexGUIScreen;
import net.mcreator.greborn.client.gui.ThermonuclearBombDatabaseGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Restricted to the client, because screen classes are client code and this registration event
 * fires only there.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GrebornModScreens {
	/**
	 * Adds one binding per menu type. A menu type that has no binding here has no screen for the
	 * client to construct when that menu opens. Each binding keys on its own menu type, so the
	 * order of the calls has no effect.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each Screen::new must fit the event's screen constructor shape. It takes a menu of the
		// registered type, the player's Inventory and a Component title, so the screen's generic
		// menu type must match the menu type on the left.
		event.register(GrebornModMenus.SHATTERDOME_GUI.get(), ShatterdomeGUIScreen::new);
		event.register(GrebornModMenus.KAIJU_CODEX_GUI.get(), KaijuCodexGUIScreen::new);
		event.register(GrebornModMenus.GODZILLA_CODEX_GUI.get(), GodzillaCodexGUIScreen::new);
		event.register(GrebornModMenus.BURNING_GODZILLA_CODEX_GUI.get(), BurningGodzillaCodexGUIScreen::new);
		event.register(GrebornModMenus.GODZILLA_UPGRADED_CODEX_GUI.get(), GodzillaUpgradedCodexGUIScreen::new);
		event.register(GrebornModMenus.KING_GHIDORAH_CODEX_GUI.get(), KingGhidorahCodexGUIScreen::new);
		event.register(GrebornModMenus.MECHAGODZILLA_CODEX_GUI.get(), MechagodzillaCodexGUIScreen::new);
		event.register(GrebornModMenus.GDF_WORKBENCH_GUI.get(), GDFWorkbenchGUIScreen::new);
		event.register(GrebornModMenus.GDF_DATABASE_GUI.get(), GDFDatabaseGUIScreen::new);
		event.register(GrebornModMenus.DATABASE_MECHS_GUI.get(), DatabaseMechsGUIScreen::new);
		event.register(GrebornModMenus.KIRYU_DATABASE_GUI.get(), KiryuDatabaseGUIScreen::new);
		event.register(GrebornModMenus.HEISEI_MECHAGODZILLA_DATABASE_GUI.get(), HeiseiMechagodzillaDatabaseGUIScreen::new);
		event.register(GrebornModMenus.GODZILLA_2000_CODEX_GUI.get(), Godzilla2000CodexGUIScreen::new);
		event.register(GrebornModMenus.GODZILLA_54_CODEX_GUI.get(), Godzilla54CodexGUIScreen::new);
		// Page two of the kaiju codex is a separate menu type with its own screen class, so moving
		// between the pages means opening a different menu, not turning a page inside
		// KaijuCodexGUIScreen.
		event.register(GrebornModMenus.KAIJU_CODEX_GUI_PAGE_2.get(), KaijuCodexGUIPage2Screen::new);
		event.register(GrebornModMenus.DESTOROYAH_PERFECT_FORM_CODEX_GUI.get(), DestoroyahPerfectFormCodexGUIScreen::new);
		event.register(GrebornModMenus.DESTOROYAH_CODEX_GUI.get(), DestoroyahCodexGUIScreen::new);
		event.register(GrebornModMenus.FAKE_GODZILLA_CODEX_GUI.get(), FakeGodzillaCodexGUIScreen::new);
		event.register(GrebornModMenus.NUKE_GUI.get(), NukeGUIScreen::new);
		event.register(GrebornModMenus.DATABASE_WEAPONS_GUI.get(), DatabaseWeaponsGUIScreen::new);
		event.register(GrebornModMenus.THERMONUCLEAR_BOMB_DATABASE_GUI.get(), ThermonuclearBombDatabaseGUIScreen::new);
		event.register(GrebornModMenus.GDF_JOIN_GUI.get(), GDFJoinGUIScreen::new);
		event.register(GrebornModMenus.GDF_ERROR_GUI.get(), GDFErrorGUIScreen::new);
		event.register(GrebornModMenus.OXYGEN_DESTROYER_DATABASE_GUI.get(), OxygenDestroyerDatabaseGUIScreen::new);
		event.register(GrebornModMenus.HEISEI_RODAN_CODEX_GUI.get(), HeiseiRodanCodexGUIScreen::new);
		event.register(GrebornModMenus.HEISEI_FIRE_RODAN_CODEX_GUI.get(), HeiseiFireRodanCodexGUIScreen::new);
		event.register(GrebornModMenus.MECHAGODZILLA_2_CODEX_GUI.get(), Mechagodzilla2CodexGUIScreen::new);
		event.register(GrebornModMenus.SPACEGODZILLA_CODEX_GUI.get(), SpacegodzillaCodexGUIScreen::new);
		event.register(GrebornModMenus.DATABASE_VEHICLES_GUI.get(), DatabaseVehiclesGUIScreen::new);
		// A new menu in GrebornModMenus needs a matching line here, or it will open with no screen
		// on the client.
		event.register(GrebornModMenus.COMING_SOON_GUI.get(), ComingSoonGUIScreen::new);
	}

	/**
	 * A contract for updating one element of a screen. The caller names the element by an int
	 * category and a String name, and supplies its new state.
	 */
	public interface ScreenAccessor {
		/**
		 * elementState is an untyped Object, so an implementer must cast it according to
		 * elementType. The interface itself does not tie any category to a state type.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
