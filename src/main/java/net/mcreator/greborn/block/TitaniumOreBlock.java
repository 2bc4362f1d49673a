/*
 * An ore block with strength 3 and the default sound that drops only when mined with the correct
 * tool, and gives beacon beams a fixed opaque colour.
 */
package net.mcreator.greborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ARGB;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TitaniumOreBlock extends Block {

	public TitaniumOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f).requiresCorrectToolForDrops());
	}
	/**
	 * The colour ignores the state, the world and both positions.
	 */
	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return ARGB.opaque(-10066330);
	}
}
