/*
 * A plain block with no behaviour of its own; everything it does comes from the properties passed
 * in.
 */
package net.mcreator.greborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CharredAshBlock extends Block {

	public CharredAshBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
