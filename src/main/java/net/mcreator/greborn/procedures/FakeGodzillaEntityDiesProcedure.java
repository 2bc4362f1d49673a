/*
 * When the fake entity dies, it is discarded and a Showa Mechagodzilla is spawned at its block
 * position with the same yaw, pitch and velocity. A transform sound then plays at the dead
 * entity's mid-height, and a lattice of 36 explosions goes off around it. The blasts sit in nine
 * vertical columns: the centre, four points 4 blocks out along each axis, and four diagonal points
 * 2 blocks out on both axes. Each column has four blasts, at 20, 40, 60 and 80 percent of the body
 * height. Position, rotation, motion and height are all read from the dead entity after the
 * discard call, and the discard, spawn and explosions run only on the server side.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.init.GrebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FakeGodzillaEntityDiesProcedure {
	/**
	 * A null entity makes the method return at once. The world argument is type-checked at each
	 * later step, so a world that is neither a ServerLevel nor a Level skips spawning, sound and
	 * explosions, and only the discard happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Discarding first does not stop the later steps, because the position, rotation, motion
		// and height used below are still read from this same entity object.
		if (!entity.level().isClientSide())
			entity.discard();
		// The fake is replaced by a Showa Mechagodzilla facing the same way
		if (world instanceof ServerLevel _level) {
			// BlockPos.containing floors each coordinate, so a death at x 10.7, y 64.2, z -3.4
			// spawns the replacement at block 10, 64, -4. Spawn can return null, and in that case
			// no rotation or motion is copied.
			Entity entityToSpawn = GrebornModEntities.SHOWA_MECHAGODZILLA.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Yaw is copied to the entity, body and head rotation so that all three match the
				// dead entity rather than keeping their spawn values.
				entityToSpawn.setYRot(entity.getYRot());
				entityToSpawn.setYBodyRot(entity.getYRot());
				entityToSpawn.setYHeadRot(entity.getYRot());
				entityToSpawn.setXRot(entity.getXRot());
				// The dead entity's velocity is passed on component by component, so a fake that
				// was moving or knocked back hands that momentum to the replacement.
				entityToSpawn.setDeltaMovement(entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), entity.getDeltaMovement().z());
			}
		}
		// The sound is centred halfway up the body, so a height of 10 puts it 5 blocks above the
		// feet; volume 3 and pitch 1 are the same on both branches. On the server, a null player
		// means no one is excluded from hearing it.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getBbHeight() / 2, entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:fake_g_transform")), SoundSource.HOSTILE, 3, 1);
			} else {
				// On a client the sound is played only for that client, and the final false means
				// no distance-based delay is added.
				_level.playLocalSound(entity.getX(), entity.getY() + entity.getBbHeight() / 2, entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:fake_g_transform")), SoundSource.HOSTILE, 3, 1, false);
			}
		}
		// Non-destructive explosions at several heights around the body
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Radius 8 with ExplosionInteraction.NONE leaves blocks unchanged, and the null
				// source credits no entity with the blast. With a body height of 20, the four
				// centre blasts fall at 4, 8, 12 and 16 blocks above the feet. The replacement
				// spawned above stands in this column, since the blasts come after it.
				_level.explode(null, entity.getX(), entity.getY() + (entity.getBbHeight() * 0.2), entity.getZ(), 8, Level.ExplosionInteraction.NONE);
			}
		}
		// Every block repeats the same instanceof and client-side test, so on a client none of the
		// 36 explosions are created.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX(), entity.getY() + (entity.getBbHeight() * 0.4), entity.getZ(), 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX(), entity.getY() + (entity.getBbHeight() * 0.6), entity.getZ(), 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX(), entity.getY() + (entity.getBbHeight() * 0.8), entity.getZ(), 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The second column, 4 blocks toward positive x, uses the same four fractions of
				// the height.
				_level.explode(null, entity.getX() + 4, entity.getY() + (entity.getBbHeight() * 0.2), entity.getZ(), 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() + 4, entity.getY() + (entity.getBbHeight() * 0.4), entity.getZ(), 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() + 4, entity.getY() + (entity.getBbHeight() * 0.6), entity.getZ(), 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() + 4, entity.getY() + (entity.getBbHeight() * 0.8), entity.getZ(), 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Column 4 blocks toward negative x.
				_level.explode(null, entity.getX() - 4, entity.getY() + (entity.getBbHeight() * 0.2), entity.getZ(), 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() - 4, entity.getY() + (entity.getBbHeight() * 0.4), entity.getZ(), 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() - 4, entity.getY() + (entity.getBbHeight() * 0.6), entity.getZ(), 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() - 4, entity.getY() + (entity.getBbHeight() * 0.8), entity.getZ(), 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Column 4 blocks toward negative z; with the positive-z column after it, the four
				// axis columns form a plus shape 8 blocks across.
				_level.explode(null, entity.getX(), entity.getY() + (entity.getBbHeight() * 0.2), entity.getZ() - 4, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX(), entity.getY() + (entity.getBbHeight() * 0.4), entity.getZ() - 4, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX(), entity.getY() + (entity.getBbHeight() * 0.6), entity.getZ() - 4, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX(), entity.getY() + (entity.getBbHeight() * 0.8), entity.getZ() - 4, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Column 4 blocks toward positive z.
				_level.explode(null, entity.getX(), entity.getY() + (entity.getBbHeight() * 0.2), entity.getZ() + 4, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX(), entity.getY() + (entity.getBbHeight() * 0.4), entity.getZ() + 4, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX(), entity.getY() + (entity.getBbHeight() * 0.6), entity.getZ() + 4, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX(), entity.getY() + (entity.getBbHeight() * 0.8), entity.getZ() + 4, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// This is the first of four diagonal columns, each offset 2 blocks on both axes
				// and so about 2.83 blocks from the centre, inside the plus shape. With the entity
				// at x 0, z 0, the four land at (-2, 2), (2, 2), (2, -2) and (-2, -2).
				_level.explode(null, entity.getX() - 2, entity.getY() + (entity.getBbHeight() * 0.2), entity.getZ() + 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() - 2, entity.getY() + (entity.getBbHeight() * 0.4), entity.getZ() + 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() - 2, entity.getY() + (entity.getBbHeight() * 0.6), entity.getZ() + 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() - 2, entity.getY() + (entity.getBbHeight() * 0.8), entity.getZ() + 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Diagonal column at x plus 2, z plus 2.
				_level.explode(null, entity.getX() + 2, entity.getY() + (entity.getBbHeight() * 0.2), entity.getZ() + 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() + 2, entity.getY() + (entity.getBbHeight() * 0.4), entity.getZ() + 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() + 2, entity.getY() + (entity.getBbHeight() * 0.6), entity.getZ() + 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() + 2, entity.getY() + (entity.getBbHeight() * 0.8), entity.getZ() + 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Diagonal column at x plus 2, z minus 2.
				_level.explode(null, entity.getX() + 2, entity.getY() + (entity.getBbHeight() * 0.2), entity.getZ() - 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() + 2, entity.getY() + (entity.getBbHeight() * 0.4), entity.getZ() - 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() + 2, entity.getY() + (entity.getBbHeight() * 0.6), entity.getZ() - 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() + 2, entity.getY() + (entity.getBbHeight() * 0.8), entity.getZ() - 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The last diagonal column, at x minus 2 and z minus 2, is the final blast group,
				// after which the method returns.
				_level.explode(null, entity.getX() - 2, entity.getY() + (entity.getBbHeight() * 0.2), entity.getZ() - 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() - 2, entity.getY() + (entity.getBbHeight() * 0.4), entity.getZ() - 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() - 2, entity.getY() + (entity.getBbHeight() * 0.6), entity.getZ() - 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, entity.getX() - 2, entity.getY() + (entity.getBbHeight() * 0.8), entity.getZ() - 2, 8, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
