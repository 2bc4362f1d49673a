/*
 * A block with a metal sound and strength 5 that drops only when mined with the correct tool, and
 * gives beacon beams a fixed opaque colour.
 */
package net.mcreator.greborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ARGB;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpaceTitaniumBlockBlock extends Block {

	public SpaceTitaniumBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f).requiresCorrectToolForDrops());
	}
	/**
	 * Returns the same colour whatever the state, world or positions.
	 */
	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return ARGB.opaque(-10066330);
	}
}
