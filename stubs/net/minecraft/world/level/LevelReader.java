// Stand-in for Minecraft's LevelReader (with BlockGetter and EntityGetter): a level whose blocks
// and entities can be read, and the registries it knows.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, entity -> true);
	}

	default RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().<T>lookupOrThrow(ResourceKey.createRegistryKey(key.registry())).getOrThrow(key);
	}

	/**
	 * Walks the ray in steps of a tenth of a block to the first block that is not air (nor a liquid,
	 * unless the context takes liquids); with none, it reports the block at the ray's end.
	 */
	default BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		Vec3 step = to.subtract(from);
		int steps = Math.max(1, (int) Math.ceil(step.length() * 10));
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.add(step.scale(i / (double) steps));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			BlockState state = getBlockState(pos);
			if (!state.isAir() && (context.hitsFluids() || !(state.getBlock() instanceof LiquidBlock)))
				return new BlockHitResult(at, null, pos, false);
		}
		return BlockHitResult.miss(to, null, BlockPos.containing(to.x, to.y, to.z));
	}
}
