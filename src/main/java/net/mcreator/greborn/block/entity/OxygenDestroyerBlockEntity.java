/*
 * Nine-slot block entity for the oxygen destroyer that also holds its own AnimationState, so each
 * placed capsule plays its opening separately from the others.
 */
package net.mcreator.greborn.block.entity;

import net.mcreator.greborn.init.GrebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.level.block.state.BlockState;

public class OxygenDestroyerBlockEntity extends InventoryBlockEntity {
	/** The capsule's opening, which the client's renderer plays. */
	public final AnimationState animationState0 = new AnimationState();

	public OxygenDestroyerBlockEntity(BlockPos position, BlockState state) {
		super(GrebornModBlockEntities.OXYGEN_DESTROYER.get(), position, state, 9);
	}
}
