/*
 * Adds the mod's items and blocks to the creative inventory in two ways. The deferred register
 * declares three custom tabs (items, kaiju spawn eggs, blocks). Each tab's contents are listed in
 * a displayItems lambda that runs only when the game builds the tab, so the item and block holders
 * are read lazily. The tabs are chained with withTabsBefore so they appear as items, then kaiju,
 * then blocks. A separate event handler adds a few extra entries to two vanilla tabs.
 */
package net.mcreator.greborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GrebornModTabs {
	/**
	 * All three tab entries below are added to this register under the "greborn" namespace. Their
	 * builder suppliers run only when the register creates the entries.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "greborn");
	/**
	 * The icon supplier builds a fresh G cell stack each time the tab asks for its icon, so the
	 * item holder is only read after items exist.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GODZILLA_REBORN_ITEMS = REGISTRY.register("godzilla_reborn_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.greborn.godzilla_reborn_items")).icon(() -> new ItemStack(GrebornModItems.G_CELL.get())).displayItems((parameters, tabData) -> {
				// Entries show in the order they are accepted, so a new item's position in the tab
				// is set by where its line goes in this list. Every referenced holder must be
				// registered in GrebornModItems, or get() fails when the tab is built.
				tabData.accept(GrebornModItems.GHIDORAH_SCEPTER.get());
				tabData.accept(GrebornModItems.SPACE_TITANIUM_INGOT.get());
				tabData.accept(GrebornModItems.SPACE_TITANIUM_PLATE.get());
				tabData.accept(GrebornModItems.SPACE_TITANIUM_SWORD.get());
				tabData.accept(GrebornModItems.SPACE_TITANIUM_AXE.get());
				tabData.accept(GrebornModItems.SPACE_TITANIUM_PICKAXE.get());
				tabData.accept(GrebornModItems.SPACE_TITANIUM_SHOVEL.get());
				tabData.accept(GrebornModItems.SPACE_TITANIUM_HELMET.get());
				tabData.accept(GrebornModItems.SPACE_TITANIUM_CHESTPLATE.get());
				tabData.accept(GrebornModItems.SPACE_TITANIUM_LEGGINGS.get());
				tabData.accept(GrebornModItems.SPACE_TITANIUM_BOOTS.get());
				tabData.accept(GrebornModItems.SPACE_TITANIUM_UPGRADE_SMITHING_TEMPLATE.get());
				tabData.accept(GrebornModItems.G_CELL.get());
				tabData.accept(GrebornModItems.GODZILLA_BONE.get());
				tabData.accept(GrebornModItems.HIGH_TECH_ELECTRONICS.get());
				tabData.accept(GrebornModItems.TITANIUM_PLATE.get());
				tabData.accept(GrebornModItems.TITANIUM_INGOT.get());
				tabData.accept(GrebornModItems.ALUMINIUM_INGOT.get());
				tabData.accept(GrebornModItems.ALUMINIUM_PLATE.get());
				tabData.accept(GrebornModItems.BLACK_IRON_PLATE.get());
				tabData.accept(GrebornModItems.BLACK_IRON_INGOT.get());
				tabData.accept(GrebornModItems.PLATINUM_INGOT.get());
				tabData.accept(GrebornModItems.PLATINUM_PLATE.get());
				tabData.accept(GrebornModItems.RAW_TITANIUM.get());
				tabData.accept(GrebornModItems.RAW_ALUMINIUM.get());
				tabData.accept(GrebornModItems.RAW_PLATINUM.get());
				tabData.accept(GrebornModItems.RAW_BLACK_IRON.get());
				tabData.accept(GrebornModItems.RAW_SPACE_TITANIUM.get());
				tabData.accept(GrebornModItems.URANIUM_INGOT.get());
				tabData.accept(GrebornModItems.URANIUM_DUST.get());
				tabData.accept(GrebornModItems.MICRO_OXYGEN_MOLECULE.get());
				tabData.accept(GrebornModItems.KAIJU_REMOVER.get());
				tabData.accept(GrebornModItems.REGENERATING_G_CELL.get());
				tabData.accept(GrebornModItems.SUPERCHARGED_KIRYU_CORE.get());
				tabData.accept(GrebornModItems.KAIJU_CODEX.get());
				tabData.accept(GrebornModItems.CONTAINED_THERMONUCLEAR_ENERGY.get());
				tabData.accept(GrebornModItems.CONTAINED_COOLING_ENERGY.get());
				tabData.accept(GrebornModItems.GDF_DATABASE.get());
				tabData.accept(GrebornModItems.MILITARY_REMOTE.get());
				tabData.accept(GrebornModItems.KAIJU_TRACKER.get());
				tabData.accept(GrebornModItems.NUCLEAR_LAUNCH_CODES.get());
				tabData.accept(GrebornModItems.EMPTY_BLUEPRINT.get());
				tabData.accept(GrebornModItems.TYPE_3_KIRYU_BLUEPRINT.get());
				tabData.accept(GrebornModItems.SUPER_MECHAGODZILLA_BLUEPRINT.get());
				tabData.accept(GrebornModItems.THERMONUCLEAR_BOMB_BLUEPRINT.get());
				tabData.accept(GrebornModItems.OXYGEN_DESTROYER_BLUEPRINT.get());
				tabData.accept(GrebornModItems.DEEP_SPACE_TELEPORTER.get());
				tabData.accept(GrebornModItems.GODZILLA_SKULL.get());
				tabData.accept(GrebornModItems.BOTTLE_OF_OXYGEN.get());
				tabData.accept(GrebornModItems.DIVING_HELMET.get());
				tabData.accept(GrebornModItems.DIVING_CHESTPLATE.get());
				tabData.accept(GrebornModItems.DIVING_LEGGINGS.get());
				tabData.accept(GrebornModItems.DIVING_BOOTS.get());
				tabData.accept(GrebornModItems.XILLIEN_HELMET.get());
				tabData.accept(GrebornModItems.XILLIEN_CHESTPLATE.get());
				tabData.accept(GrebornModItems.XILLIEN_LEGGINGS.get());
				tabData.accept(GrebornModItems.XILLIEN_BOOTS.get());
			}).build());
	/**
	 * withTabsBefore reads GODZILLA_REBORN_ITEMS while this static field is being set up. That
	 * works only because the items field is declared, and so initialised, earlier in the class.
	 * Moving this declaration above it would read null.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GODZILLA_REBORN_KAIJU = REGISTRY.register("godzilla_reborn_kaiju",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.greborn.godzilla_reborn_kaiju")).icon(() -> new ItemStack(GrebornModItems.HEISEI_GODZILLA_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				// This tab holds only the kaiju eggs. The soldier, simian and xilien eggs go to
				// the vanilla spawn egg tab through the handler below.
				tabData.accept(GrebornModItems.HEISEI_GODZILLA_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.TYPE_3_KIRYU_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.SHOWA_MECHAGODZILLA_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.HEISEI_BURNING_GODZILLA_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.HEISEI_KING_GHIDORAH_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.HEISEI_MECHAGODZILLA_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.GODZILLA_2000_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.GODZILLA_1954_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.HEISEI_DESTOROYAH_PERFECT_FORM_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.HEISEI_DESTOROYAH_CRAWL_FORM_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.FAKE_GODZILLA_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.HEISEI_RODAN_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.HEISEI_FIRE_RODAN_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.SHOWA_MECHAGODZILLA_2_SPAWN_EGG.get());
				tabData.accept(GrebornModItems.HEISEI_SPACE_GODZILLA_SPAWN_EGG.get());
			}).withTabsBefore(GODZILLA_REBORN_ITEMS.getId()).build());
	/**
	 * Chaining this tab after the kaiju tab completes the order items, kaiju, blocks. Inserting a
	 * new tab means updating the withTabsBefore links on both sides of it.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GODZILLA_REBORN_BLOCKS = REGISTRY.register("godzilla_reborn_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.greborn.godzilla_reborn_blocks")).icon(() -> new ItemStack(GrebornModBlocks.GDF_WORKBENCH.get())).displayItems((parameters, tabData) -> {
				// Blocks are added through asItem, so each listed block needs its own item form
				// for the entry to be useful in the tab.
				tabData.accept(GrebornModBlocks.GDF_WORKBENCH.get().asItem());
				tabData.accept(GrebornModBlocks.TITANIUM_ORE.get().asItem());
				tabData.accept(GrebornModBlocks.PLATINUM_ORE.get().asItem());
				tabData.accept(GrebornModBlocks.ALUMINIUM_ORE.get().asItem());
				tabData.accept(GrebornModBlocks.BLACK_IRON_ORE.get().asItem());
				tabData.accept(GrebornModBlocks.URANIUM_ORE.get().asItem());
				tabData.accept(GrebornModBlocks.OXYGEN_DESTROYER.get().asItem());
				tabData.accept(GrebornModBlocks.TITANIUM_BLOCK.get().asItem());
				tabData.accept(GrebornModBlocks.PLATINUM_BLOCK.get().asItem());
				tabData.accept(GrebornModBlocks.ALUMINIUM_BLOCK.get().asItem());
				tabData.accept(GrebornModBlocks.BLACK_IRON_BLOCK.get().asItem());
				tabData.accept(GrebornModBlocks.SPACE_TITANIUM_BLOCK.get().asItem());
				tabData.accept(GrebornModBlocks.URANIUM_BLOCK.get().asItem());
				tabData.accept(GrebornModBlocks.THERMONUCLEAR_BOMB.get().asItem());
				tabData.accept(GrebornModBlocks.BLACK_HOLE_PLANET_3_ROCK.get().asItem());
				tabData.accept(GrebornModBlocks.BLACK_HOLE_PLANET_3_SPACE_TITANIUM_ORE.get().asItem());
				tabData.accept(GrebornModBlocks.BLACK_HOLE_PLANET_3_TITANIUM_ORE.get().asItem());
				tabData.accept(GrebornModBlocks.PLANET_X_ROCK.get().asItem());
			}).withTabsBefore(GODZILLA_REBORN_KAIJU.getId()).build());

	/**
	 * The event fires once for each creative tab being built, including this mod's own. Only the
	 * two vanilla tabs tested below get extra entries; any other tab passes through unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference against the vanilla constants, which is how the
		// handler picks out the natural blocks tab.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// The three charred blocks appear only in the vanilla natural blocks tab, not in the
			// mod's block tab.
			tabData.accept(GrebornModBlocks.CHARRED_BLOCK.get().asItem());
			tabData.accept(GrebornModBlocks.CHARRED_ASH.get().asItem());
			tabData.accept(GrebornModBlocks.CHARRED_ASH_LAVA.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Soldier, simian and xilien eggs appear only here, in the vanilla spawn egg tab.
			tabData.accept(GrebornModItems.SOLDIER_SPAWN_EGG.get());
			tabData.accept(GrebornModItems.SIMIAN_SPAWN_EGG.get());
			tabData.accept(GrebornModItems.XILIEN_SPAWN_EGG.get());
		}
	}
}
