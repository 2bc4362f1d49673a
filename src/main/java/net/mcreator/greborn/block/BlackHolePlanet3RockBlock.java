/*
 * A rock block with strength 4 that drops only when mined with the correct tool, and gives beacon
 * beams a fixed opaque colour.
 */
package net.mcreator.greborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ARGB;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlackHolePlanet3RockBlock extends Block {

	public BlackHolePlanet3RockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4f).requiresCorrectToolForDrops());
	}
	/**
	 * Returns the same colour for every state and position passed in.
	 */
	@Override
	public Integer getBeaconColorMultiplier(BlockState blockstate, LevelReader world, BlockPos blockpos, BlockPos beaconPos) {
		return ARGB.opaque(-10066330);
	}
}
