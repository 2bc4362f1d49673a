/*
 * A plain block whose only addition is a client display tick that keeps the default effects and
 * then runs CharredBlockOnRandomClientDisplayTickProcedure.
 */
package net.mcreator.greborn.block;

import net.mcreator.greborn.procedures.CharredBlockOnRandomClientDisplayTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CharredBlockBlock extends Block {

	public CharredBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// No block, position or random source is passed, so the procedure cannot tell which block
		// ticked or where.
		CharredBlockOnRandomClientDisplayTickProcedure.execute();
	}
}
