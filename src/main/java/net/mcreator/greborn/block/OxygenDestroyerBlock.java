/*
 * A block with a use_time state from 0 to 100 and an OxygenDestroyerBlockEntity that holds nine
 * slots and the capsule's animation; it defines no use action of its own.
 */
package net.mcreator.greborn.block;

import net.mcreator.greborn.block.entity.OxygenDestroyerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class OxygenDestroyerBlock extends Block implements EntityBlock {
	// OxygenDestroyerReturnOpenedAnimProcedure shows the capsule opened while this is 1 to 100.
	public static final IntegerProperty USE_TIME = IntegerProperty.create("use_time", 0, 100);

	public OxygenDestroyerBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Placed blocks start at 0, which is outside the opened range.
		this.registerDefaultState(this.stateDefinition.any().setValue(USE_TIME, 0));
	}
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Declaring the property is not enough: unless it is added here, setValue in the
		// constructor would throw for an unknown property.
		builder.add(USE_TIME);
	}
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new OxygenDestroyerBlockEntity(pos, state);
	}
}
