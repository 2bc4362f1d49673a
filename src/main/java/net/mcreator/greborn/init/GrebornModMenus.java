/*
 * Declares the mod's menu types in one deferred register and defines a shared way for menus to
 * keep per-widget state in step between client and server. Each field holds a lazily created
 * MenuType whose client factory comes from IMenuTypeExtension, so each menu constructor also
 * receives the extra data buffer the server writes when it opens the menu. MenuAccessor keeps that
 * state in a string-keyed map. A write stores the value locally and then forwards a
 * MenuStateUpdateMessage to the other side. A read pulls from the same map and falls back to a
 * default.
 */
package net.mcreator.greborn.init;

import java.util.Map;

import net.mcreator.greborn.network.MenuStateUpdateMessage;
import net.mcreator.greborn.world.inventory.BurningGodzillaCodexGUIMenu;
import net.mcreator.greborn.world.inventory.ComingSoonGUIMenu;
import net.mcreator.greborn.world.inventory.DatabaseMechsGUIMenu;
import net.mcreator.greborn.world.inventory.DatabaseVehiclesGUIMenu;
import net.mcreator.greborn.world.inventory.DatabaseWeaponsGUIMenu;
import net.mcreator.greborn.world.inventory.DestoroyahCodexGUIMenu;
import net.mcreator.greborn.world.inventory.DestoroyahPerfectFormCodexGUIMenu;
import net.mcreator.greborn.world.inventory.FakeGodzillaCodexGUIMenu;
import net.mcreator.greborn.world.inventory.GDFDatabaseGUIMenu;
import net.mcreator.greborn.world.inventory.GDFErrorGUIMenu;
import net.mcreator.greborn.world.inventory.GDFJoinGUIMenu;
import net.mcreator.greborn.world.inventory.GDFWorkbenchGUIMenu;
import net.mcreator.greborn.world.inventory.Godzilla2000CodexGUIMenu;
import net.mcreator.greborn.world.inventory.Godzilla54CodexGUIMenu;
import net.mcreator.greborn.world.inventory.GodzillaCodexGUIMenu;
import net.mcreator.greborn.world.inventory.GodzillaUpgradedCodexGUIMenu;
import net.mcreator.greborn.world.inventory.HeiseiFireRodanCodexGUIMenu;
import net.mcreator.greborn.world.inventory.HeiseiMechagodzillaDatabaseGUIMenu;
import net.mcreator.greborn.world.inventory.HeiseiRodanCodexGUIMenu;
import net.mcreator.greborn.world.inventory.KaijuCodexGUIMenu;
import net.mcreator.greborn.world.inventory.KaijuCodexGUIPage2Menu;
import net.mcreator.greborn.world.inventory.KingGhidorahCodexGUIMenu;
import net.mcreator.greborn.world.inventory.KiryuDatabaseGUIMenu;
import net.mcreator.greborn.world.inventory.Mechagodzilla2CodexGUIMenu;
import net.mcreator.greborn.world.inventory.MechagodzillaCodexGUIMenu;
import net.mcreator.greborn.world.inventory.NukeGUIMenu;
import net.mcreator.greborn.world.inventory.OxygenDestroyerDatabaseGUIMenu;
import net.mcreator.greborn.world.inventory.ShatterdomeGUIMenu;
import net.mcreator.greborn.world.inventory.SpacegodzillaCodexGUIMenu;
import net.mcreator.greborn.world.inventory.ThermonuclearBombDatabaseGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GrebornModMenus {
	/**
	 * Entries become greborn:<path>, for example greborn:shatterdome_gui. The menu types are only
	 * created once this register is attached to the mod event bus. Until then every holder below
	 * is unbound, and reading its value fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "greborn");
	/**
	 * The path string is the id that client and server must agree on. The supplier only runs at
	 * registration time. ShatterdomeGUIMenu::new must fit the factory shape
	 * IMenuTypeExtension.create expects: container id, player inventory and extra data buffer.
	 * Every field below repeats this pattern with its own path and menu class.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ShatterdomeGUIMenu>> SHATTERDOME_GUI = REGISTRY.register("shatterdome_gui",
			() -> IMenuTypeExtension.create(ShatterdomeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<KaijuCodexGUIMenu>> KAIJU_CODEX_GUI = REGISTRY.register("kaiju_codex_gui",
			() -> IMenuTypeExtension.create(KaijuCodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GodzillaCodexGUIMenu>> GODZILLA_CODEX_GUI = REGISTRY.register("godzilla_codex_gui",
			() -> IMenuTypeExtension.create(GodzillaCodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BurningGodzillaCodexGUIMenu>> BURNING_GODZILLA_CODEX_GUI = REGISTRY.register("burning_godzilla_codex_gui",
			() -> IMenuTypeExtension.create(BurningGodzillaCodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GodzillaUpgradedCodexGUIMenu>> GODZILLA_UPGRADED_CODEX_GUI = REGISTRY.register("godzilla_upgraded_codex_gui",
			() -> IMenuTypeExtension.create(GodzillaUpgradedCodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<KingGhidorahCodexGUIMenu>> KING_GHIDORAH_CODEX_GUI = REGISTRY.register("king_ghidorah_codex_gui",
			() -> IMenuTypeExtension.create(KingGhidorahCodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MechagodzillaCodexGUIMenu>> MECHAGODZILLA_CODEX_GUI = REGISTRY.register("mechagodzilla_codex_gui",
			() -> IMenuTypeExtension.create(MechagodzillaCodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GDFWorkbenchGUIMenu>> GDF_WORKBENCH_GUI = REGISTRY.register("gdf_workbench_gui",
			() -> IMenuTypeExtension.create(GDFWorkbenchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GDFDatabaseGUIMenu>> GDF_DATABASE_GUI = REGISTRY.register("gdf_database_gui",
			() -> IMenuTypeExtension.create(GDFDatabaseGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DatabaseMechsGUIMenu>> DATABASE_MECHS_GUI = REGISTRY.register("database_mechs_gui",
			() -> IMenuTypeExtension.create(DatabaseMechsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<KiryuDatabaseGUIMenu>> KIRYU_DATABASE_GUI = REGISTRY.register("kiryu_database_gui",
			() -> IMenuTypeExtension.create(KiryuDatabaseGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HeiseiMechagodzillaDatabaseGUIMenu>> HEISEI_MECHAGODZILLA_DATABASE_GUI = REGISTRY.register("heisei_mechagodzilla_database_gui",
			() -> IMenuTypeExtension.create(HeiseiMechagodzillaDatabaseGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Godzilla2000CodexGUIMenu>> GODZILLA_2000_CODEX_GUI = REGISTRY.register("godzilla_2000_codex_gui",
			() -> IMenuTypeExtension.create(Godzilla2000CodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Godzilla54CodexGUIMenu>> GODZILLA_54_CODEX_GUI = REGISTRY.register("godzilla_54_codex_gui",
			() -> IMenuTypeExtension.create(Godzilla54CodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<KaijuCodexGUIPage2Menu>> KAIJU_CODEX_GUI_PAGE_2 = REGISTRY.register("kaiju_codex_gui_page_2",
			() -> IMenuTypeExtension.create(KaijuCodexGUIPage2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DestoroyahPerfectFormCodexGUIMenu>> DESTOROYAH_PERFECT_FORM_CODEX_GUI = REGISTRY.register("destoroyah_perfect_form_codex_gui",
			() -> IMenuTypeExtension.create(DestoroyahPerfectFormCodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DestoroyahCodexGUIMenu>> DESTOROYAH_CODEX_GUI = REGISTRY.register("destoroyah_codex_gui",
			() -> IMenuTypeExtension.create(DestoroyahCodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FakeGodzillaCodexGUIMenu>> FAKE_GODZILLA_CODEX_GUI = REGISTRY.register("fake_godzilla_codex_gui",
			() -> IMenuTypeExtension.create(FakeGodzillaCodexGUIMenu::new));
	/**
	 * Written on one line but registered exactly like the multi-line entries around it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<NukeGUIMenu>> NUKE_GUI = REGISTRY.register("nuke_gui", () -> IMenuTypeExtension.create(NukeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DatabaseWeaponsGUIMenu>> DATABASE_WEAPONS_GUI = REGISTRY.register("database_weapons_gui",
			() -> IMenuTypeExtension.create(DatabaseWeaponsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ThermonuclearBombDatabaseGUIMenu>> THERMONUCLEAR_BOMB_DATABASE_GUI = REGISTRY.register("thermonuclear_bomb_database_gui",
			() -> IMenuTypeExtension.create(ThermonuclearBombDatabaseGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GDFJoinGUIMenu>> GDF_JOIN_GUI = REGISTRY.register("gdf_join_gui", () -> IMenuTypeExtension.create(GDFJoinGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GDFErrorGUIMenu>> GDF_ERROR_GUI = REGISTRY.register("gdf_error_gui", () -> IMenuTypeExtension.create(GDFErrorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OxygenDestroyerDatabaseGUIMenu>> OXYGEN_DESTROYER_DATABASE_GUI = REGISTRY.register("oxygen_destroyer_database_gui",
			() -> IMenuTypeExtension.create(OxygenDestroyerDatabaseGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HeiseiRodanCodexGUIMenu>> HEISEI_RODAN_CODEX_GUI = REGISTRY.register("heisei_rodan_codex_gui",
			() -> IMenuTypeExtension.create(HeiseiRodanCodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HeiseiFireRodanCodexGUIMenu>> HEISEI_FIRE_RODAN_CODEX_GUI = REGISTRY.register("heisei_fire_rodan_codex_gui",
			() -> IMenuTypeExtension.create(HeiseiFireRodanCodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Mechagodzilla2CodexGUIMenu>> MECHAGODZILLA_2_CODEX_GUI = REGISTRY.register("mechagodzilla_2_codex_gui",
			() -> IMenuTypeExtension.create(Mechagodzilla2CodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpacegodzillaCodexGUIMenu>> SPACEGODZILLA_CODEX_GUI = REGISTRY.register("spacegodzilla_codex_gui",
			() -> IMenuTypeExtension.create(SpacegodzillaCodexGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DatabaseVehiclesGUIMenu>> DATABASE_VEHICLES_GUI = REGISTRY.register("database_vehicles_gui",
			() -> IMenuTypeExtension.create(DatabaseVehiclesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ComingSoonGUIMenu>> COMING_SOON_GUI = REGISTRY.register("coming_soon_gui",
			() -> IMenuTypeExtension.create(ComingSoonGUIMenu::new));

	/**
	 * Lets code treat any implementing menu the same way. Both default methods go through
	 * getMenuState(), so the implementing class owns the map and decides which map type backs it.
	 */
	public interface MenuAccessor {
		/**
		 * This is the live, mutable map that the default methods write into and read from. Keys
		 * take the form elementType:name, so an element of type 1 named count is stored under
		 * "1:count".
		 */
		Map<String, Object> getMenuState();

		/**
		 * Slots are keyed by an integer index chosen by the implementing menu. Neither default
		 * method in this interface uses them.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Records a widget's new value and mirrors it to the opposite side. For a ServerPlayer,
		 * the value is stored and then sent to that player's client. On a client level, it is
		 * stored, the open screen is refreshed if asked, and the value is sent to the server. Any
		 * other player only gets the local map write. needClientUpdate matters only in the client
		 * branch.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The value is stored before any packet goes out, so this side already reads the new
			// value. The key format must match the one built in the getter below, or reads will
			// miss the entry.
			getMenuState().put(elementType + ":" + name, elementState);
			// Testing for ServerPlayer first decides the side by the player object. A ServerPlayer
			// means this call runs on the logical server, even inside an integrated server.
			if (player instanceof ServerPlayer serverPlayer) {
				// The empty array means no extra payloads travel with this message.
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState), new CustomPacketPayload[0]);
			} else if (player.level().isClientSide) {
				// Minecraft.getInstance() is client-only, and it is reached only inside the
				// isClientSide branch. The screen is updated directly only when needClientUpdate
				// is true and the current screen implements ScreenAccessor.
				if (Minecraft.getInstance().screen instanceof GrebornModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// This send happens whether or not the screen was refreshed, so every client-side
				// write is forwarded to the server.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState), new CustomPacketPayload[0]);
			}
		}

		/**
		 * A typed read with a fallback. When nothing is stored under elementType:name, it returns
		 * defaultValue. For example, getMenuState(1, "count", 0) yields 0 before any write to that
		 * key.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// The cast to T is unchecked, so callers must ask with the type that was stored
				// under this key.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				// If a ClassCastException surfaces here, the caller's default is returned instead
				// of propagating the exception.
				return defaultValue;
			}
		}
	}
}
