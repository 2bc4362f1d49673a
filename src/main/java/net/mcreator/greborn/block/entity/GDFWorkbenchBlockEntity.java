package net.mcreator.greborn.block.entity;

import net.mcreator.greborn.init.GrebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slots 0-35 are the 6×6 grid and 36 the blueprint, as GDFWorkbenchGUIMenu lays them out. */
public class GDFWorkbenchBlockEntity extends InventoryBlockEntity {
	public GDFWorkbenchBlockEntity(BlockPos position, BlockState state) {
		super(GrebornModBlockEntities.GDF_WORKBENCH.get(), position, state, 37);
	}
}
