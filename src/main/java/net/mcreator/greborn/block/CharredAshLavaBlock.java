/*
 * A plain block that adds nothing to Block, so only the properties passed to it shape how it
 * behaves.
 */
package net.mcreator.greborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CharredAshLavaBlock extends Block {

	public CharredAshLavaBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
