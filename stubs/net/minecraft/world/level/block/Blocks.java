// Stand-in for Minecraft's Blocks: the game's blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registers these blocks in the block registry under the default namespace as the class loads,
 * each set up only by strength and occlusion.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noOcclusion()));
	public static final Block OBSIDIAN = register("obsidian", new Block(BlockBehaviour.Properties.of().strength(50f)));
	public static final Block BEDROCK = register("bedrock", new Block(BlockBehaviour.Properties.of().strength(-1f)));
	public static final Block GLASS = register("glass", new Block(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion()));
	public static final Block EMERALD_BLOCK = register("emerald_block", new Block(BlockBehaviour.Properties.of().strength(5f)));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5f)));
	public static final Block WATER = register("water", new LiquidBlock(BlockBehaviour.Properties.of().noOcclusion()));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
	}
}
