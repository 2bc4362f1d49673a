/*
 * Reports whether the block at a position should show its opened animation. It does this by
 * reading the block state's integer property named use_time.
 */
package net.mcreator.greborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class OxygenDestroyerReturnOpenedAnimProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A missing property, or one that is not an IntegerProperty, reads as -1. So true comes
		// only from a use_time between 1 and 100 inclusive. For example, 0 or 101 gives false.
		if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "use_time") instanceof IntegerProperty _getip40 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip40)
				: -1) > 0
				&& (getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "use_time") instanceof IntegerProperty _getip45 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip45)
						: -1) <= 100) {
			return true;
		} else if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "use_time") instanceof IntegerProperty _getip50 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip50)
				: -1) > 0
				&& (getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "use_time") instanceof IntegerProperty _getip55 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip55)
						: -1) <= 100) {
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Looks the property up by name among the state's own properties and returns null when absent.
	 * The instanceof test above then turns that null into the -1 fallback.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
