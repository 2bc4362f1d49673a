// Stand-in for Minecraft's LevelAccessor: a level whose blocks can be read and set.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean isEmptyBlock(BlockPos pos);

	RandomSource getRandom();

	/** A particle drawn on the client only. */
	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	MinecraftServer getServer();
}
