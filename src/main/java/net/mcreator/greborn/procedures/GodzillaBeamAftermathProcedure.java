package net.mcreator.greborn.procedures;

import net.mcreator.greborn.init.GrebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

/**
 * Scorches the block a beam's eye ray hit. The callers run every beam tick on both sides, so the
 * block is changed on the server only and reaches clients as a normal block update.
 */
public class GodzillaBeamAftermathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			BlockPos _pos = BlockPos.containing(x, y, z);
			// A miss reports the air block at the ray's end, so nothing is charred then. Liquids,
			// blocks already in greborn:charred and unbreakable blocks (destroy speed below 0, as
			// bedrock) stay as they are; every other block becomes a charred block.
			if (!_level.isEmptyBlock(_pos) && !(_level.getBlockState(_pos).getBlock() instanceof LiquidBlock)
					&& !_level.getBlockState(_pos).is(BlockTags.create(ResourceLocation.parse("greborn:charred")))
					&& _level.getBlockState(_pos).getDestroySpeed(_level, _pos) >= 0) {
				_level.setBlock(_pos, GrebornModBlocks.CHARRED_BLOCK.get().defaultBlockState(), 3);
			}
		}
	}
}
