/*
 * The bomb's block entity, with nine item slots that are saved with the block and shown by its
 * menu.
 */
package net.mcreator.greborn.block.entity;

import net.mcreator.greborn.init.GrebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ThermonuclearBombBlockEntity extends InventoryBlockEntity {
	public ThermonuclearBombBlockEntity(BlockPos position, BlockState state) {
		super(GrebornModBlockEntities.THERMONUCLEAR_BOMB.get(), position, state, 9);
	}
}
