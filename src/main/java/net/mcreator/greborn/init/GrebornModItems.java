/*
 * Declares every item of the greborn mod as a static DeferredItem holder on one item
 * DeferredRegister, so other code reaches each item through its field. Plain items come from
 * register, which pairs a registry name with a constructor taking Item.Properties. Block items
 * come from block, which reuses the id path of a GrebornModBlocks holder and wraps that block in a
 * BlockItem. Spawn eggs look up their entity type from GrebornModEntities inside a lambda, so the
 * lookup waits until the item is built. A nested client-only listener adds the range-select model
 * property that the kaiju tracker's model uses.
 */
package net.mcreator.greborn.init;

import java.util.function.Function;

import net.mcreator.greborn.item.AluminiumIngotItem;
import net.mcreator.greborn.item.AluminiumPlateItem;
import net.mcreator.greborn.item.BlackIronIngotItem;
import net.mcreator.greborn.item.BlackIronPlateItem;
import net.mcreator.greborn.item.BottleOfOxygenItem;
import net.mcreator.greborn.item.ContainedCoolingEnergyItem;
import net.mcreator.greborn.item.ContainedThermonuclearEnergyItem;
import net.mcreator.greborn.item.DeepSpaceTeleporterItem;
import net.mcreator.greborn.item.DivingItem;
import net.mcreator.greborn.item.EmptyBlueprintItem;
import net.mcreator.greborn.item.GCellItem;
import net.mcreator.greborn.item.GDFDatabaseItem;
import net.mcreator.greborn.item.GhidorahScepterItem;
import net.mcreator.greborn.item.GodzillaBoneItem;
import net.mcreator.greborn.item.GodzillaSkullItem;
import net.mcreator.greborn.item.HighTechElectronicsItem;
import net.mcreator.greborn.item.KaijuCodexItem;
import net.mcreator.greborn.item.KaijuControllerItem;
import net.mcreator.greborn.item.KaijuRemoverItem;
import net.mcreator.greborn.item.KaijuTrackerItem;
import net.mcreator.greborn.item.MicroOxygenMoleculeItem;
import net.mcreator.greborn.item.MilitaryRemoteItem;
import net.mcreator.greborn.item.NuclearLaunchCodesItem;
import net.mcreator.greborn.item.OxygenDestroyerBlueprintItem;
import net.mcreator.greborn.item.PlatinumIngotItem;
import net.mcreator.greborn.item.PlatinumPlateItem;
import net.mcreator.greborn.item.RawAluminiumItem;
import net.mcreator.greborn.item.RawBlackIronItem;
import net.mcreator.greborn.item.RawPlatinumItem;
import net.mcreator.greborn.item.RawSpaceTitaniumItem;
import net.mcreator.greborn.item.RawTitaniumItem;
import net.mcreator.greborn.item.RegeneratingGCellItem;
import net.mcreator.greborn.item.SpaceTitaniumAxeItem;
import net.mcreator.greborn.item.SpaceTitaniumIngotItem;
import net.mcreator.greborn.item.SpaceTitaniumItem;
import net.mcreator.greborn.item.SpaceTitaniumPickaxeItem;
import net.mcreator.greborn.item.SpaceTitaniumPlateItem;
import net.mcreator.greborn.item.SpaceTitaniumShovelItem;
import net.mcreator.greborn.item.SpaceTitaniumSwordItem;
import net.mcreator.greborn.item.SpaceTitaniumUpgradeSmithingTemplateItem;
import net.mcreator.greborn.item.SuperMechagodzillaBlueprintItem;
import net.mcreator.greborn.item.SuperchargedKiryuCoreItem;
import net.mcreator.greborn.item.ThermonuclearBombBlueprintItem;
import net.mcreator.greborn.item.TitaniumIngotItem;
import net.mcreator.greborn.item.TitaniumPlateItem;
import net.mcreator.greborn.item.Type3KiryuBlueprintItem;
import net.mcreator.greborn.item.UraniumDustItem;
import net.mcreator.greborn.item.UraniumIngotItem;
import net.mcreator.greborn.item.XillienItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GrebornModItems {
	/**
	 * Must stay the first static field, because static initializers run top to bottom and every
	 * field below calls register or block, which use REGISTRY; declared lower, it would still be
	 * null at that point. The "greborn" namespace given here becomes the namespace of every item
	 * id in this class, and no holder resolves until this register is attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("greborn");
	/**
	 * The entity holder's get() sits inside the lambda, so it runs when the register builds the
	 * item rather than while this class loads; the entity type must be bound by then, or get()
	 * throws. The egg receives the properties p that the register passes in, and every spawn egg
	 * below repeats this pattern.
	 */
	public static final DeferredItem<Item> HEISEI_GODZILLA_SPAWN_EGG = register("heisei_godzilla_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.HEISEI_GODZILLA.get(), p));
	/**
	 * A constructor reference fits register's Function<Item.Properties, ? extends Item> directly,
	 * because each item class used this way has a constructor that takes Item.Properties.
	 */
	public static final DeferredItem<Item> GHIDORAH_SCEPTER = register("ghidorah_scepter", GhidorahScepterItem::new);
	/**
	 * The three charred blocks get fireResistant properties, so their items survive fire and lava
	 * as drops; other block items get default properties through the one-argument block overload.
	 */
	public static final DeferredItem<Item> CHARRED_BLOCK = block(GrebornModBlocks.CHARRED_BLOCK, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CHARRED_ASH = block(GrebornModBlocks.CHARRED_ASH, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CHARRED_ASH_LAVA = block(GrebornModBlocks.CHARRED_ASH_LAVA, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> SOLDIER_SPAWN_EGG = register("soldier_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.SOLDIER.get(), p));
	public static final DeferredItem<Item> GDF_WORKBENCH = block(GrebornModBlocks.GDF_WORKBENCH);
	public static final DeferredItem<Item> SPACE_TITANIUM_INGOT = register("space_titanium_ingot", SpaceTitaniumIngotItem::new);
	public static final DeferredItem<Item> SPACE_TITANIUM_PLATE = register("space_titanium_plate", SpaceTitaniumPlateItem::new);
	public static final DeferredItem<Item> SPACE_TITANIUM_SWORD = register("space_titanium_sword", SpaceTitaniumSwordItem::new);
	public static final DeferredItem<Item> SPACE_TITANIUM_AXE = register("space_titanium_axe", SpaceTitaniumAxeItem::new);
	public static final DeferredItem<Item> SPACE_TITANIUM_PICKAXE = register("space_titanium_pickaxe", SpaceTitaniumPickaxeItem::new);
	public static final DeferredItem<Item> SPACE_TITANIUM_SHOVEL = register("space_titanium_shovel", SpaceTitaniumShovelItem::new);
	/**
	 * Each armor piece is a separate nested class of SpaceTitaniumItem, bound here by constructor
	 * reference; the Diving and Xillien sets below follow the same pattern.
	 */
	public static final DeferredItem<Item> SPACE_TITANIUM_HELMET = register("space_titanium_helmet", SpaceTitaniumItem.Helmet::new);
	public static final DeferredItem<Item> SPACE_TITANIUM_CHESTPLATE = register("space_titanium_chestplate", SpaceTitaniumItem.Chestplate::new);
	public static final DeferredItem<Item> SPACE_TITANIUM_LEGGINGS = register("space_titanium_leggings", SpaceTitaniumItem.Leggings::new);
	public static final DeferredItem<Item> SPACE_TITANIUM_BOOTS = register("space_titanium_boots", SpaceTitaniumItem.Boots::new);
	public static final DeferredItem<Item> SPACE_TITANIUM_UPGRADE_SMITHING_TEMPLATE = register("space_titanium_upgrade_smithing_template", SpaceTitaniumUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> TYPE_3_KIRYU_SPAWN_EGG = register("type_3_kiryu_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.TYPE_3_KIRYU.get(), p));
	/**
	 * stacksTo(1) limits this block item to one per stack.
	 */
	public static final DeferredItem<Item> SHATTERDOME = block(GrebornModBlocks.SHATTERDOME, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> G_CELL = register("g_cell", GCellItem::new);
	public static final DeferredItem<Item> GODZILLA_BONE = register("godzilla_bone", GodzillaBoneItem::new);
	public static final DeferredItem<Item> HIGH_TECH_ELECTRONICS = register("high_tech_electronics", HighTechElectronicsItem::new);
	public static final DeferredItem<Item> TITANIUM_PLATE = register("titanium_plate", TitaniumPlateItem::new);
	public static final DeferredItem<Item> TITANIUM_INGOT = register("titanium_ingot", TitaniumIngotItem::new);
	public static final DeferredItem<Item> ALUMINIUM_INGOT = register("aluminium_ingot", AluminiumIngotItem::new);
	public static final DeferredItem<Item> ALUMINIUM_PLATE = register("aluminium_plate", AluminiumPlateItem::new);
	public static final DeferredItem<Item> BLACK_IRON_PLATE = register("black_iron_plate", BlackIronPlateItem::new);
	public static final DeferredItem<Item> BLACK_IRON_INGOT = register("black_iron_ingot", BlackIronIngotItem::new);
	public static final DeferredItem<Item> PLATINUM_INGOT = register("platinum_ingot", PlatinumIngotItem::new);
	public static final DeferredItem<Item> PLATINUM_PLATE = register("platinum_plate", PlatinumPlateItem::new);
	public static final DeferredItem<Item> RAW_TITANIUM = register("raw_titanium", RawTitaniumItem::new);
	public static final DeferredItem<Item> RAW_ALUMINIUM = register("raw_aluminium", RawAluminiumItem::new);
	public static final DeferredItem<Item> RAW_PLATINUM = register("raw_platinum", RawPlatinumItem::new);
	public static final DeferredItem<Item> RAW_BLACK_IRON = register("raw_black_iron", RawBlackIronItem::new);
	public static final DeferredItem<Item> RAW_SPACE_TITANIUM = register("raw_space_titanium", RawSpaceTitaniumItem::new);
	public static final DeferredItem<Item> URANIUM_INGOT = register("uranium_ingot", UraniumIngotItem::new);
	public static final DeferredItem<Item> URANIUM_DUST = register("uranium_dust", UraniumDustItem::new);
	/**
	 * Each ore and storage block becomes an item named after the block's own id path, so a block
	 * whose id path is titanium_ore yields the item id greborn:titanium_ore.
	 */
	public static final DeferredItem<Item> TITANIUM_ORE = block(GrebornModBlocks.TITANIUM_ORE);
	public static final DeferredItem<Item> PLATINUM_ORE = block(GrebornModBlocks.PLATINUM_ORE);
	public static final DeferredItem<Item> ALUMINIUM_ORE = block(GrebornModBlocks.ALUMINIUM_ORE);
	public static final DeferredItem<Item> BLACK_IRON_ORE = block(GrebornModBlocks.BLACK_IRON_ORE);
	public static final DeferredItem<Item> URANIUM_ORE = block(GrebornModBlocks.URANIUM_ORE);
	/**
	 * Combines a stack limit of one with epic rarity; each call builds its own Properties object,
	 * so settings on one field never carry over to another.
	 */
	public static final DeferredItem<Item> OXYGEN_DESTROYER = block(GrebornModBlocks.OXYGEN_DESTROYER, new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	public static final DeferredItem<Item> SHOWA_MECHAGODZILLA_SPAWN_EGG = register("showa_mechagodzilla_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.SHOWA_MECHAGODZILLA.get(), p));
	public static final DeferredItem<Item> TITANIUM_BLOCK = block(GrebornModBlocks.TITANIUM_BLOCK);
	public static final DeferredItem<Item> PLATINUM_BLOCK = block(GrebornModBlocks.PLATINUM_BLOCK);
	public static final DeferredItem<Item> ALUMINIUM_BLOCK = block(GrebornModBlocks.ALUMINIUM_BLOCK);
	public static final DeferredItem<Item> BLACK_IRON_BLOCK = block(GrebornModBlocks.BLACK_IRON_BLOCK);
	public static final DeferredItem<Item> SPACE_TITANIUM_BLOCK = block(GrebornModBlocks.SPACE_TITANIUM_BLOCK);
	public static final DeferredItem<Item> URANIUM_BLOCK = block(GrebornModBlocks.URANIUM_BLOCK);
	public static final DeferredItem<Item> HEISEI_BURNING_GODZILLA_SPAWN_EGG = register("heisei_burning_godzilla_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.HEISEI_BURNING_GODZILLA.get(), p));
	public static final DeferredItem<Item> MICRO_OXYGEN_MOLECULE = register("micro_oxygen_molecule", MicroOxygenMoleculeItem::new);
	public static final DeferredItem<Item> KAIJU_CONTROLLER = register("kaiju_controller", KaijuControllerItem::new);
	public static final DeferredItem<Item> KAIJU_REMOVER = register("kaiju_remover", KaijuRemoverItem::new);
	public static final DeferredItem<Item> REGENERATING_G_CELL = register("regenerating_g_cell", RegeneratingGCellItem::new);
	public static final DeferredItem<Item> HEISEI_KING_GHIDORAH_SPAWN_EGG = register("heisei_king_ghidorah_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.HEISEI_KING_GHIDORAH.get(), p));
	public static final DeferredItem<Item> SUPERCHARGED_KIRYU_CORE = register("supercharged_kiryu_core", SuperchargedKiryuCoreItem::new);
	public static final DeferredItem<Item> KAIJU_CODEX = register("kaiju_codex", KaijuCodexItem::new);
	public static final DeferredItem<Item> CONTAINED_THERMONUCLEAR_ENERGY = register("contained_thermonuclear_energy", ContainedThermonuclearEnergyItem::new);
	public static final DeferredItem<Item> CONTAINED_COOLING_ENERGY = register("contained_cooling_energy", ContainedCoolingEnergyItem::new);
	public static final DeferredItem<Item> HEISEI_MECHAGODZILLA_SPAWN_EGG = register("heisei_mechagodzilla_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.HEISEI_MECHAGODZILLA.get(), p));
	public static final DeferredItem<Item> GDF_DATABASE = register("gdf_database", GDFDatabaseItem::new);
	public static final DeferredItem<Item> GODZILLA_2000_SPAWN_EGG = register("godzilla_2000_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.GODZILLA_2000.get(), p));
	public static final DeferredItem<Item> GODZILLA_1954_SPAWN_EGG = register("godzilla_1954_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.GODZILLA_1954.get(), p));
	public static final DeferredItem<Item> HEISEI_DESTOROYAH_PERFECT_FORM_SPAWN_EGG = register("heisei_destoroyah_perfect_form_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.HEISEI_DESTOROYAH_PERFECT_FORM.get(), p));
	public static final DeferredItem<Item> HEISEI_DESTOROYAH_CRAWL_FORM_SPAWN_EGG = register("heisei_destoroyah_crawl_form_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.HEISEI_DESTOROYAH_CRAWL_FORM.get(), p));
	public static final DeferredItem<Item> MILITARY_REMOTE = register("military_remote", MilitaryRemoteItem::new);
	public static final DeferredItem<Item> FAKE_GODZILLA_SPAWN_EGG = register("fake_godzilla_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.FAKE_GODZILLA.get(), p));
	public static final DeferredItem<Item> KAIJU_TRACKER = register("kaiju_tracker", KaijuTrackerItem::new);
	/**
	 * Epic rarity only, so unlike the oxygen destroyer this block item keeps the default stack
	 * size.
	 */
	public static final DeferredItem<Item> THERMONUCLEAR_BOMB = block(GrebornModBlocks.THERMONUCLEAR_BOMB, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> NUCLEAR_LAUNCH_CODES = register("nuclear_launch_codes", NuclearLaunchCodesItem::new);
	public static final DeferredItem<Item> EMPTY_BLUEPRINT = register("empty_blueprint", EmptyBlueprintItem::new);
	public static final DeferredItem<Item> TYPE_3_KIRYU_BLUEPRINT = register("type_3_kiryu_blueprint", Type3KiryuBlueprintItem::new);
	public static final DeferredItem<Item> SUPER_MECHAGODZILLA_BLUEPRINT = register("super_mechagodzilla_blueprint", SuperMechagodzillaBlueprintItem::new);
	public static final DeferredItem<Item> THERMONUCLEAR_BOMB_BLUEPRINT = register("thermonuclear_bomb_blueprint", ThermonuclearBombBlueprintItem::new);
	public static final DeferredItem<Item> OXYGEN_DESTROYER_BLUEPRINT = register("oxygen_destroyer_blueprint", OxygenDestroyerBlueprintItem::new);
	/**
	 * These planet blocks take the default-properties block path, and their item names copy the
	 * block id paths.
	 */
	public static final DeferredItem<Item> BLACK_HOLE_PLANET_3_ROCK = block(GrebornModBlocks.BLACK_HOLE_PLANET_3_ROCK);
	public static final DeferredItem<Item> BLACK_HOLE_PLANET_3_SPACE_TITANIUM_ORE = block(GrebornModBlocks.BLACK_HOLE_PLANET_3_SPACE_TITANIUM_ORE);
	public static final DeferredItem<Item> BLACK_HOLE_PLANET_3_TITANIUM_ORE = block(GrebornModBlocks.BLACK_HOLE_PLANET_3_TITANIUM_ORE);
	public static final DeferredItem<Item> SIMIAN_SPAWN_EGG = register("simian_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.SIMIAN.get(), p));
	public static final DeferredItem<Item> HEISEI_RODAN_SPAWN_EGG = register("heisei_rodan_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.HEISEI_RODAN.get(), p));
	public static final DeferredItem<Item> HEISEI_FIRE_RODAN_SPAWN_EGG = register("heisei_fire_rodan_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.HEISEI_FIRE_RODAN.get(), p));
	public static final DeferredItem<Item> SHOWA_MECHAGODZILLA_2_SPAWN_EGG = register("showa_mechagodzilla_2_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.SHOWA_MECHAGODZILLA_2.get(), p));
	public static final DeferredItem<Item> HEISEI_SPACE_GODZILLA_SPAWN_EGG = register("heisei_space_godzilla_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.HEISEI_SPACE_GODZILLA.get(), p));
	public static final DeferredItem<Item> DEEP_SPACE_TELEPORTER = register("deep_space_teleporter", DeepSpaceTeleporterItem::new);
	public static final DeferredItem<Item> PLANET_X_ROCK = block(GrebornModBlocks.PLANET_X_ROCK);
	public static final DeferredItem<Item> XILIEN_SPAWN_EGG = register("xilien_spawn_egg", p -> new SpawnEggItem(GrebornModEntities.XILIEN.get(), p));
	public static final DeferredItem<Item> GODZILLA_SKULL = register("godzilla_skull", GodzillaSkullItem::new);
	public static final DeferredItem<Item> DIVING_HELMET = register("diving_helmet", DivingItem.Helmet::new);
	public static final DeferredItem<Item> DIVING_CHESTPLATE = register("diving_chestplate", DivingItem.Chestplate::new);
	public static final DeferredItem<Item> DIVING_LEGGINGS = register("diving_leggings", DivingItem.Leggings::new);
	public static final DeferredItem<Item> DIVING_BOOTS = register("diving_boots", DivingItem.Boots::new);
	public static final DeferredItem<Item> BOTTLE_OF_OXYGEN = register("bottle_of_oxygen", BottleOfOxygenItem::new);
	public static final DeferredItem<Item> XILLIEN_HELMET = register("xillien_helmet", XillienItem.Helmet::new);
	public static final DeferredItem<Item> XILLIEN_CHESTPLATE = register("xillien_chestplate", XillienItem.Chestplate::new);
	public static final DeferredItem<Item> XILLIEN_LEGGINGS = register("xillien_leggings", XillienItem.Leggings::new);
	public static final DeferredItem<Item> XILLIEN_BOOTS = register("xillien_boots", XillienItem.Boots::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Overload for block items that need no special settings; it passes fresh default properties
	 * to the two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Only the path of the block's id is used, so the item lands in this register's greborn
	 * namespace whatever namespace the block has. block.getId() is read at once during class
	 * initialization and works on a holder that is not yet bound. block.get() is deferred into the
	 * lambda, because the block object may not exist yet when this field is initialized.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), p -> new BlockItem(block.get(), p), properties);
	}

	/**
	 * Registered only on the client distribution, since item model properties serve rendering
	 * alone; a dedicated server does not subscribe this handler.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Called by the event bus when the client collects range-select item model properties;
		 * exactly one property is added.
		 */
		@SubscribeEvent
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// Binds the id greborn:kaiju_tracker/tracker_time to the codec of
			// KaijuTrackerItem.TrackerTimeProperty, so an item model file can name this id as a
			// range-select property and have it decoded into that class.
			event.register(ResourceLocation.parse("greborn:kaiju_tracker/tracker_time"), KaijuTrackerItem.TrackerTimeProperty.MAP_CODEC);
		}
	}
}
