/*
 * Runs one tick of a HeiseiGodzillaEntity: it clears blocks around and above the body, counts down
 * its synced attack, stomp, roar, pose and breath timers, and applies each timer's effect while it
 * is active. The breath works in two stages. When DATA_cooldown expires and there is a target,
 * DATA_atomic is set to 140; ticks 140 to 101 are a wind-up, and ticks 100 to 1 fire a beam whose
 * hit point moves outward with DATA_scaling. DATA_energy, which radiation poisoning feeds, turns
 * DATA_fire on at 500 and replaces the entity with the burning form at 1500. Timers and flags live
 * in the entity's synced data, so checks later in a tick see values written earlier in the same
 * tick.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.greborn.configuration.GodzillaRebornClientConfiguration;
import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.init.GrebornModMobEffects;
import net.mcreator.greborn.init.GrebornModParticleTypes;
import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static per-tick routine and keeps no state between calls beyond what the entity
 * itself stores.
 */
public class HeiseiGodzillaOnEntityTickUpdateProcedure {
	/**
	 * Every data read falls back to 0 or false when entity is not a HeiseiGodzillaEntity, and the
	 * setters then do nothing. The attack and stomp checks still pass (0 >= 0), so such an entity
	 * is still slowed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double beamdoattack = 0;
		double Scaling = 0;
		{
			// Scans a box 15 wide, 37 tall and 15 deep every tick, which is 8,325 positions: _xi
			// and _zi run -7..7 and _i runs -18..18. Example with y = 64: the first test covers
			// heights 66 to 102 and the second covers 63 to 99.
			int _value = 7;
			int _y = 18;
			for (int _i = -_y; _i <= _y; _i++) {
				for (int _xi = -_value; _xi <= _value; _xi++) {
					for (int _zi = -_value; _zi <= _value; _zi++) {
						// Turns every non-liquid block from y+2 up to y+38 into air and leaves
						// water and lava in place. Flag 3 sends the change to clients and updates
						// neighbours.
						if (!(world.getBlockState(BlockPos.containing(x + _xi, y + _i + 20, z + _zi)).getBlock() instanceof LiquidBlock))
							world.setBlock(BlockPos.containing(x + _xi, y + _i + 20, z + _zi), Blocks.AIR.defaultBlockState(), 3);
						// The lower band, y-1 to y+35, removes only blocks in the
						// greborn:kaiju_breakable tag, so blocks at foot level are cleared only
						// when they are tagged.
						if (world.getBlockState(BlockPos.containing(x + _xi, y + _i + 17, z + _zi)).is(BlockTags.create(ResourceLocation.parse("greborn:kaiju_breakable"))))
							world.setBlock(BlockPos.containing(x + _xi, y + _i + 17, z + _zi), Blocks.AIR.defaultBlockState(), 3);
					}
				}
			}
		}
		// The cooldown counts down only while no pose is playing. It keeps falling below zero
		// until the breath check below, which needs a target, resets it to 600.
		if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_pose) : 0) <= 0) {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_cooldown, (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_cooldown) : 0) - 1);
		}
		// Uses >= 0, so a timer at 0 runs once more and settles at -1. Stomp below behaves the
		// same way, while roar and pose stop at 0.
		if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_attack) : 0) >= 0) {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_attack, (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_attack) : 0) - 1);
			// The Vec3 multiplies this tick's movement, to a quarter horizontally and a twentieth
			// vertically, so the body stays nearly still during the move. It affects only the
			// current tick's movement, so it is repeated on every tick the timer runs.
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_stomp) : 0) >= 0) {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_stomp, (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_stomp) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		// Roar counts down to 0, slowing the body, shaking everything nearby and optionally
		// drawing screen-line particles on each tick.
		if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_roar) : 0) > 0) {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_roar, (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_roar) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Searches a cube 50 blocks wide centred on the body. The distance sort does not
				// change the outcome, since every entity other than the caster gets the same
				// value.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(25), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						{
							// ShakeTime is set rather than added, so repeated ticks keep it at 2.
							// markSyncDirty flags the variables for syncing.
							GrebornModVariables.PlayerVariables _vars = entityiterator.getData(GrebornModVariables.PLAYER_VARIABLES);
							_vars.ShakeTime = 2;
							_vars.markSyncDirty();
						}
					}
				}
			}
			// Gated by the client configuration value SHOWSCREENEFFECTS: 100 particles spread 5, 8
			// and 5 around the feet at speed 0.
			if (GodzillaRebornClientConfiguration.SHOWSCREENEFFECTS.get() && world instanceof ServerLevel _level)
				_level.sendParticles(GrebornModParticleTypes.BLACK_LINE.get(), x, y, z, 100, 5, 8, 5, 0);
		}
		// Starts a breath and needs both a target and an expired cooldown. Example: a cooldown of
		// 600 takes 600 non-pose ticks to reach 0 again, and DATA_atomic at 140 gives 40 wind-up
		// ticks followed by 100 beam ticks.
		if ((entity instanceof Mob _tgt ? _tgt.getTarget() : null) != null && (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_cooldown) : 0) <= 0) {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_cooldown, 600);
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_atomic, 140);
			// Alternates the breath variant between 1 and 2 on each start. Any other value,
			// including 0, is left as it is and later multiplies the beam damage by that value.
			if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic_num) : 0) == 1) {
				if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_atomic_num, 2);
			} else if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic_num) : 0) == 2) {
				if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_atomic_num, 1);
			}
		}
		// Pose counts down from whatever value it was set to. Each tick it emits 50 aura
		// particles, slows the body and shakes everything nearby like the roar, and it also holds
		// the breath cooldown in place.
		if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_pose) : 0) > 0) {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_pose, (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_pose) : 0) - 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(GrebornModParticleTypes.FLAMING_AURA.get(), x, y, z, 50, 4, 3, 4, 0);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(25), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						{
							GrebornModVariables.PlayerVariables _vars = entityiterator.getData(GrebornModVariables.PLAYER_VARIABLES);
							_vars.ShakeTime = 2;
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
		// Fire mode adds one aura particle per tick on top of the other effects.
		if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false) == true) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(GrebornModParticleTypes.FLAMING_AURA.get(), x, y, z, 1, 3, 3, 3, 0);
		}
		// Beam phase, atomic 1 to 100. Entering with 100 leaves 99, so the beam lasts exactly 100
		// ticks and ends with atomic at 0, where neither branch runs.
		if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) > 0 && (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) <= 100) {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_atomic, (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			// The aftermath lands where a 70-block ray from the eyes along the view first hits a
			// block outline, ignoring fluids. The ray is cast three times, once per coordinate,
			// and if it hits nothing the returned position is the ray's end.
			GodzillaBeamAftermathProcedure.execute(world, entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
			{
				// The damage point uses the same ray shortened to DATA_scaling blocks, so the hit
				// zone moves along the beam as scaling grows. A block nearer than that length
				// stops the point there.
				Vec3 _center = new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_scaling) : 0))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_scaling) : 0))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_scaling) : 0))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
				// Every entity within a cube 18 blocks wide around that point, other than the
				// caster, is pushed and hurt on each beam tick.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(9), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						// Replaces the entity's velocity rather than adding to it: the horizontal
						// part of the caster's unit look vector, with vertical motion zeroed.
						entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x), 0, (entity.getLookAngle().z)));
						// Damage is 35 per atomic_num normally and 45 per atomic_num in fire mode,
						// using the greborn:kaiju_breath_attack damage type with the caster as
						// attacker. Example: atomic_num 2 in fire mode deals 90 per tick.
						if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false) == false) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))), entity),
									(float) (35 * (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic_num) : 0)));
						} else if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_fire) : false) == true) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))), entity),
									(float) (45 * (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic_num) : 0)));
						}
					}
				}
			}
			// Scaling trace from 0: the damage point steps through 0, 5, … 70, then the tick that
			// uses 70 resets it to 0 and adds 5. After the first pass it cycles from 5 to 70,
			// fourteen ticks per sweep. Scaling is never reset when a beam ends, so the next beam
			// continues from wherever this one stopped.
			if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_scaling) : 0) >= 70) {
				if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_scaling, 0);
			}
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_scaling, (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_scaling) : 0) + 5);
		} else if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) > 0 && (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) > 100) {
			// Wind-up, atomic 140 down to 101, only counts down, with no slowing or damage. The
			// tick that brings it to 100 also plays the breath sound below, one tick before the
			// beam starts.
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_atomic, (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) - 1);
		}
		// If the target is riding a living vehicle, the mount becomes the target instead of its
		// rider.
		if ((entity instanceof Mob _tgt ? _tgt.getTarget() : null) != null) {
			if ((entity instanceof Mob _tgt ? _tgt.getTarget() : null).isPassenger() && (entity instanceof Mob _tgt ? _tgt.getTarget() : null).getVehicle() instanceof LivingEntity _ent) {
				if (entity instanceof Mob _mobEntity)
					_mobEntity.setTarget(_ent);
			}
		}
		// Regeneration III for 20 ticks, reapplied once it lapses, so its heal ticks are reached.
		// The ambient and particle flags are both false.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide() && !_entity.hasEffect(MobEffects.REGENERATION))
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 2, false, false));
		// Turns the eyes toward the vertical middle of the target's bounding box each tick. The
		// target is read again here, so a mount chosen just above is the one watched.
		if ((entity instanceof Mob _tgt ? _tgt.getTarget() : null) != null) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _tgt ? _tgt.getTarget() : null).getX(), (entity instanceof Mob _tgt ? _tgt.getTarget() : null).getY() + ((entity instanceof Mob _tgt ? _tgt.getTarget() : null).getBbHeight() / 2.0), (entity instanceof Mob _tgt ? _tgt.getTarget() : null).getZ()));
		}
		// Energy bands: below 500 fire is off, from 500 to 1499 fire is on, and at 1500 or more
		// the entity transforms. Energy added from radiation below is acted on only in the next
		// tick, since it comes after this check.
		if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_energy) : 0) < 500) {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_fire, false);
		} else if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_energy) : 0) >= 500
				&& (entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_energy) : 0) < 1500) {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_fire, true);
		} else if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_energy) : 0) >= 1500) {
			// The entity is removed only on the server, and the code after this keeps running this
			// tick with the discarded entity.
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof ServerLevel _level) {
				// The burning form spawns at the block position containing the body and copies its
				// yaw to body and head, along with its pitch. spawn may return null, hence the
				// check.
				Entity entityToSpawn = (GrebornModEntities.HEISEI_BURNING_GODZILLA.get()).spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(entity.getYRot());
					entityToSpawn.setYBodyRot(entity.getYRot());
					entityToSpawn.setYHeadRot(entity.getYRot());
					entityToSpawn.setXRot(entity.getXRot());
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Every server player within a cube 500 blocks wide is given all remaining
				// criteria of greborn:extra_hot, which completes the advancement. Players who have
				// already completed it are skipped.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(250), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
						AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("greborn:extra_hot"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria()) {
									_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
				}
			}
		}
		// Clamps negative energy to 0 before radiation energy is added.
		if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_energy) : 0) < 0) {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_energy, 0);
		}
		// Radiation poisoning is converted into energy at 5 per amplifier level, then the effect
		// is removed. Example: amplifier 2 adds 10, while amplifier 0 adds nothing but still
		// removes the effect.
		if (entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(GrebornModMobEffects.RADIATION_POISONING)) {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiGodzillaEntity.DATA_energy,
						(entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_energy) : 0)
								+ 5 * ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(GrebornModMobEffects.RADIATION_POISONING)) ? _livEnt4.getEffect(GrebornModMobEffects.RADIATION_POISONING).getAmplifier() : 0));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(GrebornModMobEffects.RADIATION_POISONING);
		}
		// The sound plays in the tick atomic reaches 100, after the wind-up decrement above.
		// Variant 1 plays the spiral sound and variant 2 the plain one, both at volume 3 and pitch
		// 1; any other atomic_num plays nothing.
		if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic) : 0) == 100) {
			if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic_num) : 0) == 1) {
				// On the server, playSound with a null player sends the sound to nearby players;
				// on a client it is played only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:heisei_g_spiral_atomic")), SoundSource.HOSTILE, 3, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:heisei_g_spiral_atomic")), SoundSource.HOSTILE, 3, 1,
								false);
					}
				}
			} else if ((entity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_atomic_num) : 0) == 2) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:heisei_g_atomic")), SoundSource.HOSTILE, 3, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:heisei_g_atomic")), SoundSource.HOSTILE, 3, 1,
								false);
					}
				}
			}
		}
		// A display name matching one of five spellings, compared in lower case, selects the
		// evolved skin. Any other display name sets the skin back to classic on every tick.
		if (entity.getDisplayName().getString().toLowerCase().equals("evolved") || entity.getDisplayName().getString().toLowerCase().equals("evolved godzilla") || entity.getDisplayName().getString().toLowerCase().equals("godzilla evolved")
				|| entity.getDisplayName().getString().toLowerCase().equals("godzillaevolved") || entity.getDisplayName().getString().toLowerCase().equals("evolvedgodzilla")) {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetS)
				_datEntSetS.getEntityData().set(HeiseiGodzillaEntity.DATA_skin, ("evolved"));
		} else {
			if (entity instanceof HeiseiGodzillaEntity _datEntSetS)
				_datEntSetS.getEntityData().set(HeiseiGodzillaEntity.DATA_skin, ("classic"));
		}
	}
}
