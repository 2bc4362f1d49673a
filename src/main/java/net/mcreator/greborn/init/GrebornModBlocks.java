/*
 * Registers the mod's blocks through a deferred register, so each block is built only when the
 * game fills the block registry, not when this class loads. Nothing is registered unless REGISTRY
 * is attached to the mod event bus. Each field is a handle whose get() gives the block only after
 * registration has run. The register helper hands each block's constructor a new default property
 * set, and setting any others is up to the block class.
 */
package net.mcreator.greborn.init;

import java.util.function.Function;

import net.mcreator.greborn.block.AluminiumBlockBlock;
import net.mcreator.greborn.block.AluminiumOreBlock;
import net.mcreator.greborn.block.BlackHolePlanet3RockBlock;
import net.mcreator.greborn.block.BlackHolePlanet3SpaceTitaniumOreBlock;
import net.mcreator.greborn.block.BlackHolePlanet3TitaniumOreBlock;
import net.mcreator.greborn.block.BlackIronBlockBlock;
import net.mcreator.greborn.block.BlackIronOreBlock;
import net.mcreator.greborn.block.CharredAshBlock;
import net.mcreator.greborn.block.CharredAshLavaBlock;
import net.mcreator.greborn.block.CharredBlockBlock;
import net.mcreator.greborn.block.GDFWorkbenchBlock;
import net.mcreator.greborn.block.OxygenDestroyerBlock;
import net.mcreator.greborn.block.PlanetXRockBlock;
import net.mcreator.greborn.block.PlatinumBlockBlock;
import net.mcreator.greborn.block.PlatinumOreBlock;
import net.mcreator.greborn.block.ShatterdomeBlock;
import net.mcreator.greborn.block.SpaceTitaniumBlockBlock;
import net.mcreator.greborn.block.ThermonuclearBombBlock;
import net.mcreator.greborn.block.TitaniumBlockBlock;
import net.mcreator.greborn.block.TitaniumOreBlock;
import net.mcreator.greborn.block.UraniumBlockBlock;
import net.mcreator.greborn.block.UraniumOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block registrations under the "greborn" namespace, each id the field's name in lower case. The
 * fields are typed DeferredBlock<Block>, so that GrebornModItems and GrebornModBlockEntities can
 * take them as DeferredHolder<Block, Block>; each block's class sets its own properties.
 */
public class GrebornModBlocks {
	/**
	 * Declared first: the fields below call register, which uses REGISTRY, and Java initialises
	 * static fields in source order, so moving this lower would leave it null when they run.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("greborn");
	/**
	 * Saved worlds find their blocks by these ids, so renaming one loses the placed blocks of that
	 * id.
	 */
	public static final DeferredBlock<Block> CHARRED_BLOCK = register("charred_block", CharredBlockBlock::new);
	public static final DeferredBlock<Block> CHARRED_ASH = register("charred_ash", CharredAshBlock::new);
	public static final DeferredBlock<Block> CHARRED_ASH_LAVA = register("charred_ash_lava", CharredAshLavaBlock::new);
	/**
	 * Its possible states become the scientist's job-site point of interest in
	 * GrebornModVillagerProfessions.
	 */
	public static final DeferredBlock<Block> GDF_WORKBENCH = register("gdf_workbench", GDFWorkbenchBlock::new);
	/**
	 * This block and the oxygen destroyer have block entity renderers in
	 * GrebornModBlockEntityRenderers.
	 */
	public static final DeferredBlock<Block> SHATTERDOME = register("shatterdome", ShatterdomeBlock::new);
	public static final DeferredBlock<Block> OXYGEN_DESTROYER = register("oxygen_destroyer", OxygenDestroyerBlock::new);
	public static final DeferredBlock<Block> THERMONUCLEAR_BOMB = register("thermonuclear_bomb", ThermonuclearBombBlock::new);
	public static final DeferredBlock<Block> TITANIUM_ORE = register("titanium_ore", TitaniumOreBlock::new);
	public static final DeferredBlock<Block> PLATINUM_ORE = register("platinum_ore", PlatinumOreBlock::new);
	public static final DeferredBlock<Block> ALUMINIUM_ORE = register("aluminium_ore", AluminiumOreBlock::new);
	public static final DeferredBlock<Block> BLACK_IRON_ORE = register("black_iron_ore", BlackIronOreBlock::new);
	public static final DeferredBlock<Block> URANIUM_ORE = register("uranium_ore", UraniumOreBlock::new);
	public static final DeferredBlock<Block> TITANIUM_BLOCK = register("titanium_block", TitaniumBlockBlock::new);
	public static final DeferredBlock<Block> PLATINUM_BLOCK = register("platinum_block", PlatinumBlockBlock::new);
	public static final DeferredBlock<Block> ALUMINIUM_BLOCK = register("aluminium_block", AluminiumBlockBlock::new);
	public static final DeferredBlock<Block> BLACK_IRON_BLOCK = register("black_iron_block", BlackIronBlockBlock::new);
	public static final DeferredBlock<Block> SPACE_TITANIUM_BLOCK = register("space_titanium_block", SpaceTitaniumBlockBlock::new);
	public static final DeferredBlock<Block> URANIUM_BLOCK = register("uranium_block", UraniumBlockBlock::new);
	public static final DeferredBlock<Block> BLACK_HOLE_PLANET_3_ROCK = register("black_hole_planet_3_rock", BlackHolePlanet3RockBlock::new);
	public static final DeferredBlock<Block> BLACK_HOLE_PLANET_3_SPACE_TITANIUM_ORE = register("black_hole_planet_3_space_titanium_ore", BlackHolePlanet3SpaceTitaniumOreBlock::new);
	public static final DeferredBlock<Block> BLACK_HOLE_PLANET_3_TITANIUM_ORE = register("black_hole_planet_3_titanium_ore", BlackHolePlanet3TitaniumOreBlock::new);
	public static final DeferredBlock<Block> PLANET_X_ROCK = register("planet_x_rock", PlanetXRockBlock::new);

	/**
	 * Generic in B so a caller may keep a concrete block type, though every field here widens it
	 * to Block. registerBlock stores the constructor reference and calls it with the properties
	 * only when the registry fires, so a block constructor must not rely on other registry entries
	 * being ready earlier.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
