/*
 * Clears a large ellipsoid of blocks centred ten blocks above the given point and leaves a
 * scorched shell behind. Each position inside the ellipsoid is checked once, and the block there
 * decides what replaces it. Blocks in the kaiju_breakable tag and non-occluding blocks become air.
 * Liquids become obsidian. An occluding block with air above becomes a random block from the
 * charred tag, and any other occluding block is left as it is.
 */
package net.mcreator.greborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class NukeExplodeBonusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Both radii are 109, so the ellipsoid is a sphere, and the loops visit 219 cubed
			// positions, about 10.5 million, on every call.
			int _value = 109;
			int horizontalRadiusSphere = _value;
			int verticalRadiusSphere = _value;
			for (int _y = -verticalRadiusSphere; _y <= verticalRadiusSphere; _y++) {
				for (int _x = -horizontalRadiusSphere; _x <= horizontalRadiusSphere; _x++) {
					for (int _z = -horizontalRadiusSphere; _z <= horizontalRadiusSphere; _z++) {
						// This is the normalised ellipsoid distance, so a position is inside when
						// the sum is at most 1. For example, _x=109 with _y=_z=0 gives exactly 1
						// and is kept, and _x=_z=77 gives 11858/11881 and is also kept.
						double _distSqr = _x * _x / (double) (horizontalRadiusSphere * horizontalRadiusSphere) + _y * _y / (double) (verticalRadiusSphere * verticalRadiusSphere) + _z * _z / (double) (horizontalRadiusSphere * horizontalRadiusSphere);
						if (_distSqr <= 1) {
							// Every world position is offset by +10 on y, so the sphere's centre
							// sits ten blocks above the given y.
							if (world.getBlockState(BlockPos.containing(x + _x, y + _y + 10, z + _z)).is(BlockTags.create(ResourceLocation.parse("greborn:kaiju_breakable")))) {
								// Flag 3 sends a block update to neighbours and syncs the change
								// to clients.
								world.setBlock(BlockPos.containing(x + _x, y + _y + 10, z + _z), Blocks.AIR.defaultBlockState(), 3);
							} else {
								if (!world.getBlockState(BlockPos.containing(x + _x, y + _y + 10, z + _z)).is(BlockTags.create(ResourceLocation.parse("greborn:kaiju_breakable")))) {
									if (!(world.getBlockState(BlockPos.containing(x + _x, y + _y + 10, z + _z)).getBlock() instanceof LiquidBlock)) {
										if (!world.isEmptyBlock(BlockPos.containing(x + _x, y + _y + 10, z + _z))) {
											// The air check looks one block higher (+11), so only
											// exposed top surfaces are charred and buried solid
											// blocks survive.
											if (world.getBlockState(BlockPos.containing(x + _x, y + _y + 10, z + _z)).canOcclude() && world.isEmptyBlock(BlockPos.containing(x + _x, y + _y + 11, z + _z))) {
												{
													BlockPos _pos = BlockPos.containing(x + _x, y + _y + 10, z + _z);
													// A new RandomSource is created for each block. If
													// the charred tag has no entries, orElseGet falls
													// back to air, so the block is simply removed.
													BlockState _blockstate = BuiltInRegistries.BLOCK.getRandomElementOf(BlockTags.create(ResourceLocation.parse("greborn:charred")), RandomSource.create())
															.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))
															.value()
															.defaultBlockState();
													world.setBlock(_pos, _blockstate, 3);
												}
											} else if (!world.getBlockState(BlockPos.containing(x + _x, y + _y + 10, z + _z)).canOcclude()) {
												world.setBlock(BlockPos.containing(x + _x, y + _y + 10, z + _z), Blocks.AIR.defaultBlockState(), 3);
											}
										}
									} else {
										if (world.getBlockState(BlockPos.containing(x + _x, y + _y + 10, z + _z)).getBlock() instanceof LiquidBlock) {
											// All liquid blocks inside the sphere, not only
											// surface ones, are sealed as obsidian.
											world.setBlock(BlockPos.containing(x + _x, y + _y + 10, z + _z), Blocks.OBSIDIAN.defaultBlockState(), 3);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
