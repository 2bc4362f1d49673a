package net.mcreator.greborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The nuclear explosion at (x, y, z): the exploding entity goes, a nuclear explosion entity takes
 * its place, and the crater of NukeExplodeBonusProcedure is cut. Callers run it from entity ticks
 * on both sides, so every step is server-side only; the client sees the results through the
 * normal entity, block and variable syncs.
 */
public class NukeExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Discarding the entity keeps the caller's tick from running this again next tick.
			// It only marks the entity removed, so its position can still be read.
			entity.discard();
			GrebornModEntities.NUCLEAR_EXPLOSION.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			// A null player lets every player in range hear it. Volume 25 carries it about 400
			// blocks (16 per unit of volume), past the flash range below.
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:nuke_explosion")), SoundSource.HOSTILE, 25, 1);
			NukeExplodeBonusProcedure.execute(world, x, y, z);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Players within 375 blocks each way, the range of the caller's white_hot
				// advancement, see the flash. The overlay reads 50 as its first frame.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(750 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						GrebornModVariables.PlayerVariables _vars = entityiterator.getData(GrebornModVariables.PLAYER_VARIABLES);
						_vars.ExplosionFlash = 50;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
