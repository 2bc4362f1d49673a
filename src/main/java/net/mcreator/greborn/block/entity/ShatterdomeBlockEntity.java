/*
 * The shatterdome's block entity: nine item slots saved with the block, and no other state.
 */
package net.mcreator.greborn.block.entity;

import net.mcreator.greborn.init.GrebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ShatterdomeBlockEntity extends InventoryBlockEntity {
	public ShatterdomeBlockEntity(BlockPos position, BlockState state) {
		super(GrebornModBlockEntities.SHATTERDOME.get(), position, state, 9);
	}
}
