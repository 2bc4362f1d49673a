/*
 * Runs one tick of behaviour for a Godzilla1954Entity: it clears blocks around the entity, counts
 * down its synced counters, fires a timed beam, keeps it healed and facing its target, and picks
 * its skin from its display name. The counters cooldown, attack, stomp, atomic and scaling, and
 * the skin string, live in the entity's synced data, which the small Return procedures read to
 * choose animations and textures. For other entity types every read yields 0 or "" and every write
 * is skipped. The beam starts when a target exists and cooldown has reached zero: cooldown goes to
 * 400 and atomic to 100, and each tick with atomic above zero runs the beam steps.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.greborn.entity.Godzilla1954Entity;
import net.mcreator.greborn.init.GrebornModMobEffects;
import net.mcreator.greborn.init.GrebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Godzilla54OnEntityTickUpdateProcedure {
	/**
	 * Returns at once on a null entity. The x, y and z arguments are used only by the block
	 * clearing; every later step uses the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double beamDoAttack = 0;
		double Scaling = 0;
		double RadYaw = 0;
		double RadPitch = 0;
		double raytrace_distance = 0;
		RadYaw = (entity.getYRot() * 0.0174533);
		RadPitch = (entity.getXRot() * 0.0174533);
		// Clear non-liquid blocks in a box above the entity and break kaiju-breakable blocks it walks into
		{
			// The box is 15 by 15 columns and 37 layers (i runs from -18 to 18), so each pass
			// visits 8325 positions and checks each one twice.
			final int horizontalRadiusSquare = 7;
			final int verticalRadiusSquare = 18;
			final int yIterationsSquare = verticalRadiusSquare;
			for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
				for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
					for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
						// This layer spans y+2 to y+38. Every non-liquid block there, air
						// included, is set to air with flag 3, which notifies neighbours and sends
						// the change to clients, so water and lava above the entity stay.
						if (!(world.getBlockState(BlockPos.containing(x + xi, y + i + 20, z + zi)).getBlock() instanceof LiquidBlock)) {
							world.setBlock(BlockPos.containing(x + xi, y + i + 20, z + zi), Blocks.AIR.defaultBlockState(), 3);
						}
						// This layer spans y-1 to y+35 and removes only blocks in the
						// greborn:kaiju_breakable tag. From y-1 to y+1 it is the only clearing, so
						// only tagged blocks at the entity's feet are broken.
						if (world.getBlockState(BlockPos.containing(x + xi, y + i + 17, z + zi))
								.is(BlockTags.create(ResourceLocation.parse("greborn:kaiju_breakable")))) {
							world.setBlock(BlockPos.containing(x + xi, y + i + 17, z + zi), Blocks.AIR.defaultBlockState(), 3);
						}
					}
				}
			}
		}
		// Cooldown falls by one every tick with no lower bound, so it keeps going negative until
		// the beam trigger resets it.
		if (entity instanceof Godzilla1954Entity _datEntSetI)
			_datEntSetI.getEntityData().set(Godzilla1954Entity.DATA_cooldown,
					(int) ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_cooldown) : 0) - 1));
		// At 0 the counter still drops to -1, so a value of n gives n+1 slowed ticks. For example,
		// 3 is decremented through 3, 2, 1 and 0 before the check fails.
		if ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_attack) : 0) >= 0) {
			if (entity instanceof Godzilla1954Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla1954Entity.DATA_attack,
						(int) ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_attack) : 0) - 1));
			// Calling makeStuckInBlock with air scales this tick's movement to a quarter
			// horizontally and a twentieth vertically, which holds the entity nearly in place
			// during the move.
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		// Stomp counts down the same way as attack and applies the same slowdown.
		if ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_stomp) : 0) >= 0) {
			if (entity instanceof Godzilla1954Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla1954Entity.DATA_stomp,
						(int) ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_stomp) : 0) - 1));
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		// Cooldown is set to 400 and falls one per tick, so a beam can start at most once every
		// 400 ticks and lasts for the 100 ticks set in atomic.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)
				&& ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_cooldown) : 0) <= 0)) {
			if (entity instanceof Godzilla1954Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla1954Entity.DATA_cooldown, 400);
			if (entity instanceof Godzilla1954Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla1954Entity.DATA_atomic, 100);
			// The server plays the sound for all nearby players (null player), and a client plays
			// it locally; the volume is 3 and the pitch is 1.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:firstgen_g_atomic")), SoundSource.HOSTILE, 3,
							(float) (1.0));
				} else {
					_level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:firstgen_g_atomic")), SoundSource.HOSTILE, 3, (float) (1.0),
							false);
				}
			}
		}
		// Each tick while atomic is above zero runs one beam step. The counter drops by one, so a
		// beam started at 100 runs for 100 ticks.
		if ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_atomic) : 0) > 0) {
			if (entity instanceof Godzilla1954Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla1954Entity.DATA_atomic,
						(int) ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_atomic) : 0) - 1));
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			// The aftermath is placed at the block hit by a 40-block ray from the eyes along the
			// view, using outline shapes and ignoring fluids. The same clip is repeated once for
			// each coordinate.
			GodzillaBeamAftermathProcedure.execute(world, entity.level().clip(new ClipContext(entity.getEyePosition(1f),
					entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(40.0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos()
					.getX(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(40.0)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(40.0)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
			{
				// The damage centre is the block hit by a ray whose length is the current scaling
				// value, so the hit point walks outward along the beam. At 0 it is the block at
				// the eyes.
				Vec3 _center = new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
						entity.getEyePosition(1f)
								.add(entity.getViewVector(1f).scale(entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_scaling)
										: 0)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f),
								entity.getEyePosition(1f).add(
										entity.getViewVector(1f).scale(entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_scaling)
												: 0)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f),
								entity.getEyePosition(1f).add(
										entity.getViewVector(1f).scale(entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_scaling)
												: 0)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
				// The cube's half-width is (18 + scaling × 0.5) / 2. That is 9 blocks at scaling
				// 0, 14 at 20 and 19 at 40.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((18 + (entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_scaling) : 0) * 0.5) / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// Hits are applied nearest first, because the list is sorted by squared distance
				// to the centre. The caster itself is skipped.
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						{
							Entity _ent = entityiterator;
							// This replaces the entity's velocity outright, with half the look
							// direction horizontally and zero vertical, so any upward motion is
							// cancelled.
							_ent.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.5, 0, entity.getLookAngle().z * 0.5));
						}
						// Each entity takes 31 damage of type greborn:kaiju_breath_attack,
						// credited to the caster. holderOrThrow throws if that damage type is not
						// registered.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))), entity), 31);
						// The effects are applied on the server only and last 120 ticks: radiation
						// poisoning at amplifier 2 and wither at amplifier 1, neither ambient nor
						// visible.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(GrebornModMobEffects.RADIATION_POISONING, 120, 2, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 120, 1, false, false));
					}
				}
			}
			// The reset comes before the +5, so scaling cycles 5, 10, ..., 40 and then back to 5.
			// The centre reaches 40 blocks out every eighth tick.
			if ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_scaling) : 0) >= 40) {
				if (entity instanceof Godzilla1954Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Godzilla1954Entity.DATA_scaling, 0);
			}
			if (entity instanceof Godzilla1954Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla1954Entity.DATA_scaling,
						(int) ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_scaling) : 0) + 5));
			// The particle depends on the skin; "classic", "1955" and any other value use the
			// default particle. The skin is reassigned only at the end of this method, so this
			// reads the value left by the previous tick. Each particle starts one block above eye
			// height and moves at 2.5 times the look vector.
			if ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_skin) : "").equals("old")) {
				world.addParticle((SimpleParticleType) GrebornModParticleTypes.GODZILLA_1954_ATOMIC_WHITE.get(), entity.getX(), (entity.getY() + entity.getEyeHeight() + 1),
						entity.getZ(), entity.getLookAngle().x * 2.5, entity.getLookAngle().y * 2.5, entity.getLookAngle().z * 2.5);
			} else {
				if ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_skin) : "").equals("poster")) {
					world.addParticle((SimpleParticleType) GrebornModParticleTypes.GODZILLA_1954_ATOMIC_POSTER.get(), entity.getX(), entity.getY() + entity.getEyeHeight() + 1,
							entity.getZ(), entity.getLookAngle().x * 2.5, entity.getLookAngle().y * 2.5, entity.getLookAngle().z * 2.5);
				} else {
					if ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_skin) : "").equals("dragon")) {
						world.addParticle((SimpleParticleType) GrebornModParticleTypes.GODZILLA_1954_ATOMIC_DRAGON.get(), entity.getX(), entity.getY() + entity.getEyeHeight() + 1,
								entity.getZ(), entity.getLookAngle().x * 2.5, entity.getLookAngle().y * 2.5, entity.getLookAngle().z * 2.5);
					} else {
						world.addParticle((SimpleParticleType) GrebornModParticleTypes.GODZILLA_1954_ATOMIC.get(), entity.getX(), (entity.getY() + entity.getEyeHeight() + 1), entity.getZ(),
								entity.getLookAngle().x * 2.5, entity.getLookAngle().y * 2.5, entity.getLookAngle().z * 2.5);
					}
				}
			}
		} else {
			if (((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_atomic) : 0) > 0)
					&& ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_atomic) : 0) > 140)) {
				if (entity instanceof Godzilla1954Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Godzilla1954Entity.DATA_atomic,
							(int) ((entity instanceof Godzilla1954Entity _entGetI ? _entGetI.getEntityData().get(Godzilla1954Entity.DATA_scaling) : 0) - 1));
			}
		}
		// If the target is riding a living vehicle, the vehicle becomes the target. A vehicle that
		// is not living leaves the target unchanged.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) && ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isPassenger())) {
			if (entity instanceof Mob _entity) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getVehicle() instanceof LivingEntity _livEntVeh)
					_entity.setTarget(_livEntVeh);
			}
		}
		// Regeneration III lasts 20 ticks and is reapplied once it lapses, so its heal ticks are reached.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide() && !_entity.hasEffect(MobEffects.REGENERATION))
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 2, false, false));
		// The entity turns its eyes toward the target's mid-height each tick.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			{
				Entity _ent = entity;
				Entity _tgt = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
				_ent.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3(_tgt.getX(), _tgt.getY() + _tgt.getBbHeight() / 2, _tgt.getZ()));
			}
		}
		// Skin selection matches the lower-cased display name exactly against fixed strings, with
		// no trimming. It runs every tick, so renaming the entity changes its skin on the next
		// tick.
		if (entity.getDisplayName().getString().toLowerCase().equals("poster") || entity.getDisplayName().getString().toLowerCase().equals("poster boy")
				|| entity.getDisplayName().getString().toLowerCase().equals("poster 1956") || entity.getDisplayName().getString().toLowerCase().equals("1956 poster")
				|| entity.getDisplayName().getString().toLowerCase().equals("poster godzilla")) {
			if (entity instanceof Godzilla1954Entity _datEntSetS)
				_datEntSetS.getEntityData().set(Godzilla1954Entity.DATA_skin, "poster");
		} else {
			if (entity.getDisplayName().getString().toLowerCase().equals("black and white godzilla") || entity.getDisplayName().getString().toLowerCase().equals("black 'n white godzilla")
					|| entity.getDisplayName().getString().toLowerCase().equals("black & white godzilla") || entity.getDisplayName().getString().toLowerCase().equals("godzilla 1954")
					|| entity.getDisplayName().getString().toLowerCase().equals("grayscale godzilla") || entity.getDisplayName().getString().toLowerCase().equals("greyscale godzilla")) {
				if (entity instanceof Godzilla1954Entity _datEntSetS)
					_datEntSetS.getEntityData().set(Godzilla1954Entity.DATA_skin, "old");
			} else {
				if (entity.getDisplayName().getString().toLowerCase().equals("1955") || entity.getDisplayName().getString().toLowerCase().equals("godzilla 1955")
						|| entity.getDisplayName().getString().toLowerCase().equals("'55") || entity.getDisplayName().getString().toLowerCase().equals("1955 godzilla")) {
					if (entity instanceof Godzilla1954Entity _datEntSetS)
						_datEntSetS.getEntityData().set(Godzilla1954Entity.DATA_skin, "1955");
				} else {
					if (entity.getDisplayName().getString().toLowerCase().equals("dragon godzilla") || entity.getDisplayName().getString().toLowerCase().equals("godzilla dragon")
							|| entity.getDisplayName().getString().toLowerCase().equals("dragon") || entity.getDisplayName().getString().toLowerCase().equals("gigantis")
							|| entity.getDisplayName().getString().toLowerCase().equals("firebreath") || entity.getDisplayName().getString().toLowerCase().equals("fire breath")
							|| entity.getDisplayName().getString().toLowerCase().equals("flamebreath") || entity.getDisplayName().getString().toLowerCase().equals("flame breath")) {
						if (entity instanceof Godzilla1954Entity _datEntSetS)
							_datEntSetS.getEntityData().set(Godzilla1954Entity.DATA_skin, "dragon");
					} else {
						// Any name that matches none of the lists resets the skin to "classic",
						// which overwrites each tick any skin set elsewhere.
						if (entity instanceof Godzilla1954Entity _datEntSetS)
							_datEntSetS.getEntityData().set(Godzilla1954Entity.DATA_skin, "classic");
					}
				}
			}
		}
	}
}
