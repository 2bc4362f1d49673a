package net.mcreator.greborn.block.entity;

import net.mcreator.greborn.init.GrebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OxygenDestroyerBlockEntity extends InventoryBlockEntity {
	public OxygenDestroyerBlockEntity(BlockPos position, BlockState state) {
		super(GrebornModBlockEntities.OXYGEN_DESTROYER.get(), position, state, 9);
	}
}
