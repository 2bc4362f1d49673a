/*
 * Runs one tick of a HeiseiFireRodanEntity's behaviour and drives its attacks through counters
 * kept in the entity's synced data. Each call clears blocks above the given position and counts
 * the cooldown, attack, atomic and hurricane counters down. When a cooldown runs out it starts a
 * beam or a hurricane, and while the atomic counter is in its firing window it pushes and damages
 * entities along the entity's gaze. It then aims the mob at its target, picks a ground or air mode
 * by distance and sets movement speed from that mode. The Return procedures read these same
 * counters, so the thresholds here (0, 80, 119) decide when they report true.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;

import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HeiseiFireRodanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double beamDoAttack = 0;
		double Scaling = 0;
		// The box is 15 by 15 blocks across (offsets -7 to 7) and 37 layers tall (offsets -18 to
		// 18), which is 8,325 positions, each checked twice per tick.
		int horizontalRadiusSquare = 7;
		int verticalRadiusSquare = 18;
		int yIterationsSquare = verticalRadiusSquare;
		// Clear a box of blocks around and above the entity
		for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
			for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
				for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
					// With layer offsets shifted by 20, this pass covers y+2 to y+38, and every
					// block there that is not a liquid becomes air, whatever it is; flag 3
					// triggers a block update and sends the change to clients.
					if (!(world.getBlockState(BlockPos.containing(x + xi, y + i + 20, z + zi)).getBlock() instanceof LiquidBlock)) {
						world.setBlock(BlockPos.containing(x + xi, y + i + 20, z + zi), Blocks.AIR.defaultBlockState(), 3);
					}
					// Shifted by 17, this pass covers y-1 to y+35, so it reaches three layers
					// below the first pass, but it removes only blocks in the
					// greborn:kaiju_breakable tag.
					if (world.getBlockState(BlockPos.containing(x + xi, y + i + 17, z + zi))
							.is(BlockTags.create(ResourceLocation.parse("greborn:kaiju_breakable")))) {
						world.setBlock(BlockPos.containing(x + xi, y + i + 17, z + zi), Blocks.AIR.defaultBlockState(), 3);
					}
				}
			}
		}
		// Both cooldowns drop by one on every tick with no floor, so they go negative until a
		// reset below sets them again; for an entity of another type nothing is written.
		if (entity instanceof HeiseiFireRodanEntity _datEntS)
			_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_cooldown,
					(entity instanceof HeiseiFireRodanEntity _datEntI56 ? _datEntI56.getEntityData().get(HeiseiFireRodanEntity.DATA_cooldown) : 0) - 1);
		if (entity instanceof HeiseiFireRodanEntity _datEntS)
			_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_hurricane_cooldown,
					(entity instanceof HeiseiFireRodanEntity _datEntI59 ? _datEntI59.getEntityData().get(HeiseiFireRodanEntity.DATA_hurricane_cooldown)
							: 0) - 1);
		// While the attack counter is zero or more it counts down, and the entity's movement is
		// scaled by 0.25 horizontally and 0.05 vertically for the tick; at 0 this still runs once
		// and leaves -1, which ends the slowdown.
		if ((entity instanceof HeiseiFireRodanEntity _datEntI61 ? _datEntI61.getEntityData().get(HeiseiFireRodanEntity.DATA_attack) : 0) >= 0) {
			if (entity instanceof HeiseiFireRodanEntity _datEntS)
				_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_attack,
						(entity instanceof HeiseiFireRodanEntity _datEntI64 ? _datEntI64.getEntityData().get(HeiseiFireRodanEntity.DATA_attack) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		// A beam needs a target and an expired cooldown. The cooldown becomes 400 ticks and the
		// atomic counter 120, and the else branch below spends its first 40 values on the charge.
		if (((entity instanceof Mob _entGetTarg66 ? _entGetTarg66.getTarget() : null) != null)) {
			if ((entity instanceof HeiseiFireRodanEntity _datEntI67 ? _datEntI67.getEntityData().get(HeiseiFireRodanEntity.DATA_cooldown) : 0) <= 0) {
				if (entity instanceof HeiseiFireRodanEntity _datEntS)
					_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_cooldown, 400);
				if (entity instanceof HeiseiFireRodanEntity _datEntS)
					_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_atomic, 120);
			}
		}
		// The hurricane starts without any target check: the decrement above runs before this
		// test, so a cooldown of 200 lets a new 120-tick hurricane begin every 200 ticks.
		if ((entity instanceof HeiseiFireRodanEntity _datEntI69 ? _datEntI69.getEntityData().get(HeiseiFireRodanEntity.DATA_hurricane_cooldown) : 0) <= 0) {
			if (entity instanceof HeiseiFireRodanEntity _datEntS)
				_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_hurricane_cooldown, 200);
			if (entity instanceof HeiseiFireRodanEntity _datEntS)
				_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_hurricane, 120);
		}
		// Atomic values 1 to 80 are the firing window, 80 ticks long, reached after the else
		// branch has counted 120 down to 80; at 0 neither branch runs, so the counter rests there.
		if ((entity instanceof HeiseiFireRodanEntity _datEntI72 ? _datEntI72.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) > 0
				&& (entity instanceof HeiseiFireRodanEntity _datEntI74 ? _datEntI74.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) <= 80) {
			if (entity instanceof HeiseiFireRodanEntity _datEntS)
				_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_atomic,
						(entity instanceof HeiseiFireRodanEntity _datEntI75 ? _datEntI75.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) - 1);
			// The same 70-block ray from the eyes is cast three times, once each for x, y and z;
			// block outlines stop it and fluids are ignored, and on a miss the block at the ray's
			// end is used.
			GodzillaBeamAftermathProcedure.execute(world,
					(entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity))
							.getBlockPos().getX()),
					(entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity))
							.getBlockPos().getY()),
					(entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity))
							.getBlockPos().getZ()));
			{
				// The damage centre lies along the gaze at a distance of DATA_scaling, stopping at
				// the first block; at 0 the ray has no length, so the centre is the block at the
				// entity's eyes.
				final Vec3 _center = new Vec3((entity.level()
						.clip(new ClipContext(entity.getEyePosition(1f),
								entity.getEyePosition(1f)
										.add(entity.getViewVector(1f)
												.scale((entity instanceof HeiseiFireRodanEntity _datEntI81 ? _datEntI81.getEntityData().get(HeiseiFireRodanEntity.DATA_scaling) : 0))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.getBlockPos().getX()), (entity.level()
								.clip(new ClipContext(entity.getEyePosition(1f),
										entity.getEyePosition(1f)
												.add(entity.getViewVector(1f)
														.scale((entity instanceof HeiseiFireRodanEntity _datEntI85 ? _datEntI85.getEntityData().get(HeiseiFireRodanEntity.DATA_scaling) : 0))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.getBlockPos().getY()),
						(entity.level()
								.clip(new ClipContext(entity.getEyePosition(1f),
										entity.getEyePosition(1f)
												.add(entity.getViewVector(1f)
														.scale((entity instanceof HeiseiFireRodanEntity _datEntI89 ? _datEntI89.getEntityData().get(HeiseiFireRodanEntity.DATA_scaling) : 0))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.getBlockPos().getZ()));
				Comparator<Entity> _comparator = Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center));
				// Every entity whose box meets an 18-block-wide cube around the centre is hit,
				// nearest first; the shooter itself is skipped by identity.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(9), e -> true).stream()
						.sorted(_comparator).toList()) {
					if (entity != entityiterator) {
						// The velocity is replaced, not added to: it becomes twice the gaze's
						// horizontal components, with vertical movement set to zero.
						entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 2, 0, entity.getLookAngle().z * 2));
						// Each hit deals 26 damage of type greborn:kaiju_breath_attack credited to
						// the shooter; holderOrThrow throws if that type is not registered.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))),
								entity), 26);
					}
				}
			}
			// The reset is tested before the increment. At 70 the field is zeroed and raised to 5
			// in the same tick, so the distance used climbs 0, 5, ..., 70 and then restarts at 5,
			// moving the centre outward 5 blocks per tick.
			if ((entity instanceof HeiseiFireRodanEntity _datEntI94 ? _datEntI94.getEntityData().get(HeiseiFireRodanEntity.DATA_scaling) : 0) >= 70) {
				if (entity instanceof HeiseiFireRodanEntity _datEntS)
					_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_scaling, 0);
			}
			if (entity instanceof HeiseiFireRodanEntity _datEntS)
				_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_scaling,
						(entity instanceof HeiseiFireRodanEntity _datEntI98 ? _datEntI98.getEntityData().get(HeiseiFireRodanEntity.DATA_scaling) : 0) + 5);
		} else {
			// In the charge phase the counter only counts down above 80, with no damage, so 120
			// reaches 80 in 40 ticks; on the tick it lands on 80, the sound check below fires.
			if ((entity instanceof HeiseiFireRodanEntity _datEntI100 ? _datEntI100.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) > 0
					&& (entity instanceof HeiseiFireRodanEntity _datEntI102 ? _datEntI102.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) > 80) {
				if (entity instanceof HeiseiFireRodanEntity _datEntS)
					_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_atomic,
							(entity instanceof HeiseiFireRodanEntity _datEntI101 ? _datEntI101.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) - 1);
			}
		}
		// Counts the hurricane down and stops at 0; if the hurricane started above in this same
		// tick, it already reads 119 when the gust sound check runs.
		if ((entity instanceof HeiseiFireRodanEntity _datEntI105 ? _datEntI105.getEntityData().get(HeiseiFireRodanEntity.DATA_hurricane) : 0) > 0) {
			if (entity instanceof HeiseiFireRodanEntity _datEntS)
				_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_hurricane,
						(entity instanceof HeiseiFireRodanEntity _datEntI108 ? _datEntI108.getEntityData().get(HeiseiFireRodanEntity.DATA_hurricane) : 0) - 1);
		}
		// If the target is riding a living mount, the mount becomes the target; a non-living
		// vehicle leaves the target unchanged.
		if (((entity instanceof Mob _entGetTarg110 ? _entGetTarg110.getTarget() : null) != null)) {
			if (((entity instanceof Mob _entGetTarg112 ? _entGetTarg112.getTarget() : null).isPassenger())) {
				if ((entity instanceof Mob _entSetTarGet20 ? _entSetTarGet20.getTarget() : null).getVehicle() instanceof LivingEntity _entity) {
					if (entity instanceof Mob _getTargetEnt020) {
						_getTargetEnt020.setTarget(_entity);
					}
				}
			}
		}
		// Regeneration III lasts 20 ticks and is reapplied once it lapses, so its heal ticks are
		// reached while this runs. Particles are hidden.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide() && !_entity.hasEffect(MobEffects.REGENERATION))
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 2, false, false));
		// The value 80 occurs once per beam, on the last charge tick, so the heat-beam sound plays
		// once as firing starts; the server broadcasts it with a null player, while a client plays
		// it only locally, at eye height and volume 3.
		if ((entity instanceof HeiseiFireRodanEntity _datEntI120 ? _datEntI120.getEntityData().get(HeiseiFireRodanEntity.DATA_atomic) : 0) == 80) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:rodan_heat_beam")),
							SoundSource.HOSTILE, 3, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:rodan_heat_beam")), SoundSource.HOSTILE, 3, 1, false);
				}
			}
		}
		// The value 119 follows directly after a hurricane starts, so the gust sound plays once,
		// on that tick, at mid-body height.
		if ((entity instanceof HeiseiFireRodanEntity _datEntI123 ? _datEntI123.getEntityData().get(HeiseiFireRodanEntity.DATA_hurricane) : 0) == 119) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + (entity.getBbHeight() / 2), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:rodan_wind_gust")), SoundSource.HOSTILE, 3, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY() + (entity.getBbHeight() / 2), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:rodan_wind_gust")), SoundSource.HOSTILE, 3, 1, false);
				}
			}
		}
		// With a target, the entity faces the target's mid-height and picks its mode: "ground"
		// within 20 blocks and "air" beyond that; without a target the mode keeps its last value.
		if (((entity instanceof Mob _entGetTarg128 ? _entGetTarg128.getTarget() : null) != null)) {
			(entity).lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarg129 ? _entGetTarg129.getTarget() : null).getX(),
					((entity instanceof Mob _entGetTarg131 ? _entGetTarg131.getTarget() : null).getY()) + ((entity instanceof Mob _entGetTarg132 ? _entGetTarg132.getTarget() : null).getBbHeight() / 2),
					(entity instanceof Mob _entGetTarg134 ? _entGetTarg134.getTarget() : null).getZ()));
			if (((((entity instanceof Mob _entGetTarg135 ? _entGetTarg135.getTarget() : null) != null)
					? (entity
							.distanceTo(entity instanceof Mob _ent ? _ent.getTarget() : null))
					: -1) <= 20)) {
				if (entity instanceof HeiseiFireRodanEntity _datEntS)
					_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_mode, ("ground"));
			} else if (((((entity instanceof Mob _entGetTarg138 ? _entGetTarg138.getTarget() : null) != null)
					? (entity
							.distanceTo(entity instanceof Mob _ent ? _ent.getTarget() : null))
					: -1) > 20)) {
				if (entity instanceof HeiseiFireRodanEntity _datEntS)
					_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_mode, ("air"));
			}
		}
		// Base movement speed follows the mode, 0.25 for ground and 0.4 for air; any other mode
		// value leaves the speed as it was.
		if (((entity instanceof HeiseiFireRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiFireRodanEntity.DATA_mode) : "")).equals("ground")) {
			if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity19.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.25);
		} else if (((entity instanceof HeiseiFireRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiFireRodanEntity.DATA_mode) : "")).equals("air")) {
			if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity20.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.4);
		}
		// The skin is rewritten as "classic" on every tick, which satisfies the skin condition in
		// the atomic texture check.
		if (entity instanceof HeiseiFireRodanEntity _datEntS)
			_datEntS.getEntityData().set(HeiseiFireRodanEntity.DATA_skin, ("classic"));
	}
}
