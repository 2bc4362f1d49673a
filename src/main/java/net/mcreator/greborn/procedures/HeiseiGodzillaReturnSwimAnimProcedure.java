/*
 * Returns true when the entity is in water and the block four units above its feet is a liquid
 * block, so the entity is treated as submerged.
 */
package net.mcreator.greborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class HeiseiGodzillaReturnSwimAnimProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (entity.isInWater()
				&& world.getBlockState(BlockPos.containing(entity.getX(), (entity.getY() + 4), entity.getZ())).getBlock() instanceof LiquidBlock) {
			return true;
		}
		if (entity.isInWater()
				&& !(world.getBlockState(BlockPos.containing(entity.getX(), (entity.getY() + 4), entity.getZ())).getBlock() instanceof LiquidBlock)) {
			return false;
		}
		return false;
	}
}
