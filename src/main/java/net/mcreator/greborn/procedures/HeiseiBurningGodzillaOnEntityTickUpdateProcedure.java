/*
 * Runs one tick of the burning Godzilla entity's behaviour, driven by synced counters in its
 * entity data that this method counts down, resets and compares. Each tick it clears blocks around
 * the body, sends a periodic pulse particle, ticks its attack, stomp and roar timers, and runs a
 * breath attack whose wind-up, beam phase and sound all key off the atomic counter. Low health
 * switches on a meltdown counter that scales beam damage and ends in a nuke and an advancement.
 * The display name picks the skin, and the skin picks which pulse particle is sent. The order of
 * steps matters, because later steps read counters that earlier steps have just changed in the
 * same tick.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.greborn.configuration.GodzillaRebornClientConfiguration;
import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static tick entry point and keeps no state of its own, so everything that must
 * persist between ticks lives in the entity's synced data.
 */
public class HeiseiBurningGodzillaOnEntityTickUpdateProcedure {
	/**
	 * Expects the entity's position in x, y, z. A null entity does nothing, and an entity that is
	 * not a HeiseiBurningGodzillaEntity reads every counter as 0, false or empty, so most branches
	 * do nothing for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Y = 0;
		double Scaling = 0;
		// Clear non-liquid blocks in a box around the upper body and kaiju-breakable blocks slightly lower
		for (int yi = -18; yi <= 18; yi++) {
			for (int xi = -7; xi <= 7; xi++) {
				for (int zi = -7; zi <= 7; zi++) {
					// Each pass covers a 15 by 15 column from y+2 to y+38, which is 37 × 225 =
					// 8325 positions. Any block there except a liquid block is set to air with
					// flag 3, so neighbours update and clients are told.
					if (!(world.getBlockState(BlockPos.containing(x + xi, y + yi + 20, z + zi)).getBlock() instanceof LiquidBlock))
						world.setBlock(BlockPos.containing(x + xi, y + yi + 20, z + zi), Blocks.AIR.defaultBlockState(), 3);
					// The second check is shifted three blocks down, from y-1 to y+35, and removes
					// only blocks in the greborn:kaiju_breakable tag, so tagged blocks near the
					// feet go while other ground stays.
					if (world.getBlockState(BlockPos.containing(x + xi, y + yi + 17, z + zi))
							.is(BlockTags.create(ResourceLocation.parse("greborn:kaiju_breakable"))))
						world.setBlock(BlockPos.containing(x + xi, y + yi + 17, z + zi), Blocks.AIR.defaultBlockState(), 3);
				}
			}
		}
		// The pulse cooldown counts down only while nothing rides the entity; with a rider and a
		// positive value neither branch matches, so the timer freezes. From 200 it takes 200 ticks
		// to reach 0, and the reset tick makes the pulse period 201 ticks.
		if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_pulse_cooldown) : 0) > 0
				&& !entity.isVehicle()) {
			if (entity instanceof HeiseiBurningGodzillaEntity animatable)
				animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_pulse_cooldown,
						((entity instanceof HeiseiBurningGodzillaEntity godzilla) ? godzilla.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_pulse_cooldown) : 0) - 1);
		} else if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_pulse_cooldown) : 0) <= 0) {
			// The cooldown is reset before the particle is chosen, so one pulse at most is sent
			// per period, from the entity's vertical middle.
			if (entity instanceof HeiseiBurningGodzillaEntity animatable)
				animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_pulse_cooldown, 200);
			if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin) : "").equals("classic")) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(GrebornModParticleTypes.BURNING_PULSE.get(), entity.getX(), (entity.getY() + entity.getBbHeight() / 2), entity.getZ(),
							1, 0, 0, 0, 0);
			} else if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin) : "")
					.equals("radioactive")) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(GrebornModParticleTypes.BURNING_PULSE_RADIOACTIVE.get(), entity.getX(), (entity.getY() + entity.getBbHeight() / 2),
							entity.getZ(), 1, 0, 0, 0, 0);
			} else if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin) : "")
					.equals("overcharged")) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(GrebornModParticleTypes.BURNING_PULSE_OVERCHARGED.get(), entity.getX(), (entity.getY() + entity.getBbHeight() / 2),
							entity.getZ(), 1, 0, 0, 0, 0);
			} else {
				// A skin value matching none of the four names sends no pulse, but the cooldown
				// has still been reset to 200.
				if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_skin) : "").equals("unstable")) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(GrebornModParticleTypes.BURNING_PULSE_OVERHEATED.get(), entity.getX(), (entity.getY() + entity.getBbHeight() / 2),
								entity.getZ(), 1, 0, 0, 0, 0);
				}
			}
		}
		// Counting down while the value is 0 or more leaves it resting at -1, which still passes
		// the later "at most 0" check for starting a breath attack.
		if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_cooldown) : 0) >= 0)
			if (entity instanceof HeiseiBurningGodzillaEntity animatable)
				animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_cooldown,
						((entity instanceof HeiseiBurningGodzillaEntity godzilla) ? godzilla.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_cooldown) : 0) - 1);
		// The attack and stomp timers also come to rest at -1, and the entity is slowed on every
		// tick their value was 0 or more, including the tick it drops to -1.
		if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_attack) : 0) >= 0) {
			if (entity instanceof HeiseiBurningGodzillaEntity animatable)
				animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_attack,
						((entity instanceof HeiseiBurningGodzillaEntity godzilla) ? godzilla.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_attack) : 0) - 1);
			// makeStuckInBlock scales the entity's next movement by 0.25 horizontally and 0.05
			// vertically, so it nearly stands still while the move plays.
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_stomp) : 0) >= 0) {
			if (entity instanceof HeiseiBurningGodzillaEntity animatable)
				animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_stomp,
						((entity instanceof HeiseiBurningGodzillaEntity godzilla) ? godzilla.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_stomp) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		// Unlike the attack and stomp timers, the roar counter stops at 0, and nothing below runs
		// once it is there.
		if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_roar) : 0) > 0) {
			if (entity instanceof HeiseiBurningGodzillaEntity animatable)
				animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_roar,
						((entity instanceof HeiseiBurningGodzillaEntity godzilla) ? godzilla.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_roar) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a point box by 25 gives a 50-block cube centred on x, y, z. Sorting by
				// distance does not change the outcome, because every other entity gets the same
				// value.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						{
							// The player-variables attachment is read from every entity found, not
							// only from players. Setting ShakeTime to 2 and marking it dirty on
							// each roar tick holds it at 2 for as long as the roar lasts.
							GrebornModVariables.PlayerVariables _vars = entityiterator.getData(GrebornModVariables.PLAYER_VARIABLES);
							_vars.ShakeTime = 2;
							_vars.markSyncDirty();
						}
					}
				}
			}
			// The client configuration value is read on whichever side runs this tick. The 100
			// particles, spread 5, 8 and 5 blocks around x, y, z, are sent only from a server
			// level.
			if ((boolean) GodzillaRebornClientConfiguration.SHOWSCREENEFFECTS.get()) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(GrebornModParticleTypes.BLACK_LINE.get(), x, y, z, 100, 5, 8, 5, 0);
			}
		}
		// A breath attack needs a target and a cooldown of 0 or -1. It sets a 600-tick cooldown
		// and puts the atomic counter at 160. The variant number flips between 1 and 2 on each
		// attack, and any other value is left as it is.
		if ((entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null) != null) {
			if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_cooldown) : 0) <= 0) {
				if (entity instanceof HeiseiBurningGodzillaEntity animatable)
					animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_cooldown, 600);
				if (entity instanceof HeiseiBurningGodzillaEntity animatable)
					animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_atomic, 160);
				if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic_num) : 0) == 2) {
					if (entity instanceof HeiseiBurningGodzillaEntity animatable)
						animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_atomic_num, 1);
				} else {
					if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic_num) : 0) == 1) {
						if (entity instanceof HeiseiBurningGodzillaEntity animatable)
							animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_atomic_num, 2);
					}
				}
			}
		}
		// Atomic values 160 to 101 are a wind-up handled in the else branch below. Values 100 down
		// to 1 are the beam phase handled here, so a beam lasts 100 ticks and ends at 0.
		if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) > 0
				&& ((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) <= 100) {
			if (entity instanceof HeiseiBurningGodzillaEntity animatable)
				animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_atomic,
						((entity instanceof HeiseiBurningGodzillaEntity godzilla) ? godzilla.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) - 1);
			// The entity is slowed for the whole beam. Because lookAt below turns it toward its
			// target each tick, the view vector used by every ray here follows the target.
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			// The aftermath runs at the block hit by a 70-block ray from the eyes that stops on
			// block outlines and passes through fluids. With no hit, Level.clip returns the ray's
			// end position, so the spot lies no more than 70 blocks out.
			GodzillaBeamAftermathProcedure.execute(world, (entity.level()
					.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity))
					.getBlockPos().getX()),
					(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).getBlockPos()
							.getY()),
					(entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity))
							.getBlockPos().getZ()));
			{
				// The damage spot is the hit along a shorter ray whose length is the scaling
				// value. That value grows by 5 per beam tick, so the damage sweeps outward along
				// the beam. At scaling 0 the spot is the eye position itself.
				final Vec3 _center = new Vec3(entity.level()
						.clip(new ClipContext(entity.getEyePosition(1f),
								entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_scaling) : 0))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.getBlockPos().getX(),
						entity.level()
								.clip(new ClipContext(entity.getEyePosition(1f),
										entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_scaling) : 0))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.getBlockPos().getY(),
						entity.level()
								.clip(new ClipContext(entity.getEyePosition(1f),
										entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_scaling) : 0))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.getBlockPos().getZ());
				// Inflating by 9.5 gives a 19-block cube around the spot, and every entity in it
				// except the attacker is hit.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(19 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						// Outside meltdown the damage is 105 times the variant number, so 105 for
						// variant 1 and 210 for variant 2. A variant of 0 deals nothing.
						if (!((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_is_meltdown) : false)) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))), entity),
									105 * (float) ((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic_num) : 0));
							// The hit entity's velocity is replaced by the horizontal parts of the
							// attacker's look direction with no vertical part, which pushes it
							// along the beam.
							entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x, 0, entity.getLookAngle().z));
						} else {
							if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_is_meltdown) : false)) {
								// In meltdown the damage is also multiplied by the meltdown
								// counter divided by 100 and rounded up. For example, variant 2
								// with meltdown 150 gives 105 × 2 × ceil(1.5) = 420.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))), entity),
										(float) (105 * ((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic_num) : 0)
												* Math.ceil(((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_meltdown) : 0) * 0.01)));
								entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x, 0, entity.getLookAngle().z));
							}
						}
					}
				}
			}
			// The length resets to 0 once it has reached 70, and the add of 5 follows. So on the
			// tick damage uses 70, the explosion uses 5, and the ray length cycles 5, 10, … 70.
			if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_scaling) : 0) >= 70) {
				if (entity instanceof HeiseiBurningGodzillaEntity animatable)
					animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_scaling, 0);
			}
			if (entity instanceof HeiseiBurningGodzillaEntity animatable)
				animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_scaling,
						((entity instanceof HeiseiBurningGodzillaEntity godzilla) ? godzilla.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_scaling) : 0) + 5);
			// The power-8 explosion has no source entity and uses the mob interaction rule. It
			// goes off only on the server, at the end of the ray of the just-updated length,
			// usually 5 blocks past where damage was dealt.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(
							null, entity.level()
									.clip(new ClipContext(entity.getEyePosition(1f),
											entity.getEyePosition(1f)
													.add(entity.getViewVector(1f).scale(
															((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_scaling) : 0))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.getBlockPos().getX(),
							entity.level()
									.clip(new ClipContext(entity.getEyePosition(1f),
											entity.getEyePosition(1f).add(entity.getViewVector(1f)
													.scale(((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_scaling) : 0))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.getBlockPos().getY(),
							entity.level()
									.clip(new ClipContext(entity.getEyePosition(1f),
											entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(
													((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_scaling) : 0))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.getBlockPos().getZ(),
							8, Level.ExplosionInteraction.MOB);
				}
			}
		} else {
			// During wind-up the counter falls only while it is above 100, so it stops at exactly
			// 100 and the next tick enters the beam phase. From 160 the wind-up takes 60 ticks and
			// does not need a target.
			if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) > 0) {
				if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) > 100) {
					if (entity instanceof HeiseiBurningGodzillaEntity animatable)
						animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_atomic,
								((entity instanceof HeiseiBurningGodzillaEntity godzilla) ? godzilla.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) - 1);
				}
			}
		}
		// When the target is riding something, the attack is redirected to its mount if the mount
		// is a living entity; otherwise the target is left unchanged.
		if ((entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null) != null
				&& (entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null).isPassenger() && entity instanceof Mob _entity) {
			{
				Entity _ent = (entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null).getVehicle();
				if (_ent instanceof LivingEntity _ent1)
					_entity.setTarget(_ent1);
			}
		}
		// A 20-tick regeneration III with hidden particles is reapplied whenever it has run out,
		// so it keeps healing while the entity ticks.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide() && !_livEnt.hasEffect(MobEffects.REGENERATION))
			_livEnt.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 2, false, false));
		// The entity's eyes are turned toward the middle of the target's height. Without a target
		// its facing is left alone.
		if ((entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null) != null) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null).getX(), (entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null).getY()
							+ (entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null).getBbHeight() / 2, (entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null).getZ()));
		}
		// At 30 percent of max health or less, for example 300 of 1000, meltdown is switched on.
		// Nothing in this method switches it off again.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.3) {
			if (entity instanceof HeiseiBurningGodzillaEntity animatable)
				animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_is_meltdown, true);
		}
		// Once meltdown is on, the counter gains 1 per tick, and the beam damage factor above
		// reads it.
		if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_is_meltdown) : false)) {
			if (entity instanceof HeiseiBurningGodzillaEntity animatable)
				animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_meltdown,
						((entity instanceof HeiseiBurningGodzillaEntity godzilla) ? godzilla.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_meltdown) : 0) + 1);
			// Nothing here lowers the counter, so once it reaches 400 the nuke and the advancement
			// pass run again on every later tick that this method runs.
			if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_meltdown) : 0) >= 400) {
				NukeExplodeProcedure.execute(world, x, y, z, entity);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating by 375 gives a 750-block cube. Each server player in it is given
					// every remaining criterion of greborn:white_hot, which completes it; players
					// who already have it are skipped.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(750 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
							AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("greborn:white_hot"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
				}
			}
		}
		// The wind-up ends on exactly 100 within the same tick, so the sound plays once per
		// attack. It is picked by the variant just flipped: 2 plays the atomic sound and 1 the
		// infinite spiral sound.
		if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic) : 0) == 100) {
			if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic_num) : 0) == 2) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, passing a null player makes playSound send the sound to
						// players nearby. On a client, playLocalSound plays it only there. Both
						// play at volume 3 and pitch 1 from eye height.
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:heisei_g_atomic")), SoundSource.HOSTILE, 3, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:heisei_g_atomic")),
								SoundSource.HOSTILE, 3, 1, false);
					}
				}
			} else {
				if (((entity instanceof HeiseiBurningGodzillaEntity animatable) ? animatable.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_atomic_num) : 0) == 1) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()), BuiltInRegistries.SOUND_EVENT
									.getValue(ResourceLocation.parse("greborn:heisei_g_infinite_spiral")), SoundSource.HOSTILE, 3, 1);
						} else {
							_level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(), BuiltInRegistries.SOUND_EVENT
									.getValue(ResourceLocation.parse("greborn:heisei_g_infinite_spiral")), SoundSource.HOSTILE, 3, 1, false);
						}
					}
				}
			}
		}
		// The display name is compared in lower case on every tick, so renaming the entity
		// switches its skin and its pulse particle. Any name not listed falls back to classic.
		if (entity.getDisplayName().getString().toLowerCase().equals("reactor glow godzilla") || entity.getDisplayName().getString().toLowerCase().equals("reactor godzilla")
				|| entity.getDisplayName().getString().toLowerCase().equals("radioactive") || entity.getDisplayName().getString().toLowerCase().equals("radioactive godzilla")
				|| entity.getDisplayName().getString().toLowerCase().equals("radioactive glow") || entity.getDisplayName().getString().toLowerCase().equals("reactor")
				|| entity.getDisplayName().getString().toLowerCase().equals("reactor glow")) {
			if (entity instanceof HeiseiBurningGodzillaEntity animatable)
				animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_skin, "radioactive");
		} else {
			if (entity.getDisplayName().getString().toLowerCase().equals("overcharged") || entity.getDisplayName().getString().toLowerCase().equals("overcharged godzilla")
					|| entity.getDisplayName().getString().toLowerCase().equals("supercharged godzilla") || entity.getDisplayName().getString().toLowerCase().equals("cooled")
					|| entity.getDisplayName().getString().toLowerCase().equals("supercharged")) {
				if (entity instanceof HeiseiBurningGodzillaEntity animatable)
					animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_skin, "overcharged");
			} else {
				if (entity.getDisplayName().getString().toLowerCase().equals("unstable") || entity.getDisplayName().getString().toLowerCase().equals("unstable godzilla")
						|| entity.getDisplayName().getString().toLowerCase().equals("unstable burning godzilla") || entity.getDisplayName().getString().toLowerCase().equals("meltdown godzilla")
						|| entity.getDisplayName().getString().toLowerCase().equals("meltdown burning godzilla") || entity.getDisplayName().getString().toLowerCase().equals("overheated godzilla")
						|| entity.getDisplayName().getString().toLowerCase().equals("overheated burning godzilla")) {
					if (entity instanceof HeiseiBurningGodzillaEntity animatable)
						animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_skin, "unstable");
				} else {
					if (entity instanceof HeiseiBurningGodzillaEntity animatable)
						animatable.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_skin, "classic");
				}
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// The amount is the missing health divided by 10; for example, 700 of 1000 health
			// gives +30. The modifier with this id is replaced each tick, so the amount follows the
			// health. It is transient, so it is not saved with the entity.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("greborn:unstable"),
					Math.abs((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) / 10.0,
					AttributeModifier.Operation.ADD_VALUE);
			_entity.getAttribute(Attributes.ATTACK_DAMAGE).addOrUpdateTransientModifier(modifier);
		}
	}
}
