/*
 * Acts as the per-tick behaviour of a ShowaMechagodzilla2Entity, driving its timers, attacks and
 * appearance through values in its synced entity data. Each call counts down cooldowns and attack
 * timers, clears blocks around and above the entity, and fires whichever beam timer is active. It
 * then starts new beams when there is a target and the matching cooldown has run out, and finally
 * updates the head flag, sound cues and skin. Both beams share one DATA_scaling sweep value, and
 * later steps read values that earlier steps just wrote, so the order of the blocks matters.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;

import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.mcreator.greborn.init.GrebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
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

/**
 * Holds a single static entry point with no instance state; everything that must persist between
 * ticks lives in the entity's data fields.
 */
public class ShowaMechagodzilla2OnEntityTickUpdateProcedure {
	/**
	 * Expects to be called each tick. x, y and z anchor only the block clearing, while beams and
	 * aiming use the entity's own eye position and look vector. A null entity returns at once; for
	 * any other non-ShowaMechagodzilla2Entity, reads fall back to 0 or false, so the attack and
	 * stomp checks still pass and slow it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double beamDoAttack = 0;
		double Scaling = 0;
		double random = 0;
		random = Mth.nextInt(RandomSource.create(), 1, 2);
		// Both attack cooldowns tick down only while the head flag is set, so they freeze once
		// health falls below a third.
		if ((entity instanceof ShowaMechagodzilla2Entity kaiju1 ? kaiju1.getEntityData().get(ShowaMechagodzilla2Entity.DATA_has_head) : false) == true) {
			if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
				_datEntSetI.getEntityData()
						.set(ShowaMechagodzilla2Entity.DATA_cooldown,
								((entity instanceof ShowaMechagodzilla2Entity kaiju2 ? kaiju2.getEntityData().get(ShowaMechagodzilla2Entity.DATA_cooldown) : 0) - 1));
			// Neither cooldown is clamped, so both keep going negative while no attack starts; the
			// start checks below use <= 0 for that reason.
			if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
				_datEntSetI.getEntityData()
						.set(ShowaMechagodzilla2Entity.DATA_cooldown_desto,
								((entity instanceof ShowaMechagodzilla2Entity kaiju3
										? kaiju3.getEntityData().get(ShowaMechagodzilla2Entity.DATA_cooldown_desto)
										: 0) - 1));
		}
		// Clears non-liquid blocks in a column above the entity and kaiju-breakable blocks slightly lower
		{
			// The x and z counters run from -7 to +7 (15 blocks each) and the vertical counter
			// from -18 to +18, so each pass covers 37 × 15 × 15 = 8325 positions per tick.
			int _range = 7;
			int _r0 = 18;
			int _counterAxis1 = _r0;
			for (int iterator1 = -_counterAxis1; iterator1 <= _counterAxis1; iterator1++) {
				{
					int _counterMaxA = _range;
					for (int iterator2 = -_counterMaxA; iterator2 <= _counterMaxA; iterator2++) {
						int _counterMinB = -_counterMaxA;
						int _counterMaxB = _counterMaxA;
						for (int iterator3 = _counterMinB; iterator3 <= _counterMaxB; iterator3++) {
							// With the +20 offset this layer spans y+2 to y+38. Every non-liquid
							// state there, air included, is rewritten to air with flag 3, which
							// notifies neighbours and clients; liquids are left in place.
							if (!(world.getBlockState(BlockPos.containing(x + iterator2, (y + iterator1) + 20, z + iterator3)).getBlock() instanceof LiquidBlock))
								world.setBlock(BlockPos.containing(x + iterator2, (y + iterator1) + 20, z + iterator3), Blocks.AIR.defaultBlockState(), 3);
							// With the +17 offset this check covers y-1 to y+35, reaching the row
							// just below the entity's feet, but only blocks in the
							// greborn:kaiju_breakable tag are removed.
							if (world.getBlockState(BlockPos.containing(x + iterator2, (y + iterator1) + 17, z + iterator3))
									.is(BlockTags.create(ResourceLocation.parse("greborn:kaiju_breakable"))))
								world.setBlock(BlockPos.containing(x + iterator2, (y + iterator1) + 17, z + iterator3), Blocks.AIR.defaultBlockState(), 3);
						}
					}
				}
			}
		}
		// The attack and stomp timers run while they are 0 or above, so each settles at -1 rather
		// than 0. While a timer is running, the entity's movement is scaled to a quarter
		// horizontally and a twentieth vertically, the way a cobweb slows movement.
		if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_attack) : 0) >= 0) {
			if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
				_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_attack,
						(entity instanceof ShowaMechagodzilla2Entity _datEntI2 ? _datEntI2.getEntityData().get(ShowaMechagodzilla2Entity.DATA_attack) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_stomp) : 0) >= 0) {
			if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
				_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_stomp,
						(entity instanceof ShowaMechagodzilla2Entity _datEntI2 ? _datEntI2.getEntityData().get(ShowaMechagodzilla2Entity.DATA_stomp) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		// Roar uses a strict > 0 test, so it stops at 0; it applies the same slowdown.
		if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_roar) : 0) > 0) {
			if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
				_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_roar,
						(entity instanceof ShowaMechagodzilla2Entity _datEntI2 ? _datEntI2.getEntityData().get(ShowaMechagodzilla2Entity.DATA_roar) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		// DATA_atomic is the breath beam's timeline. Once set to 140, it counts down from 140 to
		// 101 as a wind-up with no effect, then fires the beam for one tick at each value from 100
		// down to 1. That gives 40 ticks of wind-up and up to 100 ticks of firing.
		if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) > 0) {
			if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) <= 100) {
				// The decrement happens before the head check, so the timeline keeps running
				// without a head; only the beam effects are skipped.
				if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_atomic,
							(entity instanceof ShowaMechagodzilla2Entity _datEntI2 ? _datEntI2.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) - 1);
				if ((entity instanceof ShowaMechagodzilla2Entity kaiju13 ? kaiju13.getEntityData().get(ShowaMechagodzilla2Entity.DATA_has_head) : false) == true) {
					entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
					// Aftermath effects land where a 70-block ray from the eyes first touches a
					// block outline, ignoring fluids; when nothing is hit, the block at the ray's
					// end is used. The same ray is traced three times, once per coordinate.
					GodzillaBeamAftermathProcedure.execute(world,
							entity.level().clip(
									new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.getBlockPos().getX(),
							entity.level().clip(
									new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.getBlockPos().getY(),
							entity.level().clip(
									new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.getBlockPos().getZ());
					{
						// The damage point comes from a second ray whose length is the current
						// DATA_scaling, so the damage zone walks outward along the look direction
						// tick by tick while the aftermath stays at the far hit point.
						Vec3 _center = new Vec3(
								(entity.level()
										.clip(new ClipContext(entity.getEyePosition(1f),
												entity.getEyePosition(1f).add(
														entity.getViewVector(1f).scale((entity instanceof ShowaMechagodzilla2Entity kaiju14 ? kaiju14.getEntityData().get(ShowaMechagodzilla2Entity.DATA_scaling) : 0))),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getX()),
								(entity.level()
										.clip(new ClipContext(entity.getEyePosition(1f),
												entity.getEyePosition(1f).add(
														entity.getViewVector(1f).scale((entity instanceof ShowaMechagodzilla2Entity kaiju15 ? kaiju15.getEntityData().get(ShowaMechagodzilla2Entity.DATA_scaling) : 0))),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getY()),
								(entity.level()
										.clip(new ClipContext(entity.getEyePosition(1f),
												entity.getEyePosition(1f).add(
														entity.getViewVector(1f).scale((entity instanceof ShowaMechagodzilla2Entity kaiju16 ? kaiju16.getEntityData().get(ShowaMechagodzilla2Entity.DATA_scaling) : 0))),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getZ()));
						// Hits every entity inside a 14-block cube (7 each way) around that point,
						// nearest first, and skips the caster. holderOrThrow throws if the named
						// damage type is not registered.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							if (entity != entityiterator) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))),
										entity), 28);
								// Velocity is replaced rather than added to, so each victim moves
								// along the caster's horizontal look direction and loses any
								// vertical speed.
								entityiterator.setDeltaMovement(new Vec3(0 + (entity.getLookAngle().x), 0,
										0 + (entity.getLookAngle().z)));
							}
						}
					}
					// This is the sweep step: the value is reset to 0 at 44 or more, then 5 is
					// added. So 40 becomes 45, and 45 becomes 0 and then 5, which makes the damage
					// point cycle through 5, 10, … 45 blocks out, nine ticks per pass.
					if ((entity instanceof ShowaMechagodzilla2Entity kaiju17 ? kaiju17.getEntityData().get(ShowaMechagodzilla2Entity.DATA_scaling) : 0) >= 44) {
						if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
							_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_scaling, 0);
					}
					if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
						_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_scaling,
								(int) (5 + (entity instanceof ShowaMechagodzilla2Entity kaiju18 ? kaiju18.getEntityData().get(ShowaMechagodzilla2Entity.DATA_scaling) : 0)));
				}
			} else if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) > 100) {
				if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_atomic,
							(entity instanceof ShowaMechagodzilla2Entity kaiju21 ? kaiju21.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) - 1);
			}
		}
		// DATA_laser is the short-range fire attack's timer, set to 80 when started. It is
		// decremented first and fires while positive with a head present, so it runs for 80 ticks.
		if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_laser) : 0) > 0) {
			if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
				_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_laser,
						(entity instanceof ShowaMechagodzilla2Entity kaiju23 ? kaiju23.getEntityData().get(ShowaMechagodzilla2Entity.DATA_laser) : 0) - 1);
			if ((entity instanceof ShowaMechagodzilla2Entity _datEntB ? _datEntB.getEntityData().get(ShowaMechagodzilla2Entity.DATA_has_head) : false) == true) {
				entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
				// Uses the same aftermath placement as the breath beam, but with a 20-block ray.
				GodzillaBeamAftermathProcedure.execute(world,
						entity.level()
								.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(20)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.getBlockPos().getX(),
						entity.level()
								.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(20)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.getBlockPos().getY(),
						entity.level()
								.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(20)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.getBlockPos().getZ());
				{
					// Reads the same DATA_scaling sweep value as the breath beam; if both timers
					// are active in one tick, both beams read and advance it.
					Vec3 _center = new Vec3(
							(entity.level()
									.clip(new ClipContext(entity.getEyePosition(1f),
											entity.getEyePosition(1f).add(
													entity.getViewVector(1f).scale((entity instanceof ShowaMechagodzilla2Entity kaiju25 ? kaiju25.getEntityData().get(ShowaMechagodzilla2Entity.DATA_scaling) : 0))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.getBlockPos().getX()),
							(entity.level()
									.clip(new ClipContext(entity.getEyePosition(1f),
											entity.getEyePosition(1f).add(
													entity.getViewVector(1f).scale((entity instanceof ShowaMechagodzilla2Entity kaiju26 ? kaiju26.getEntityData().get(ShowaMechagodzilla2Entity.DATA_scaling) : 0))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.getBlockPos().getY()),
							(entity.level()
									.clip(new ClipContext(entity.getEyePosition(1f),
											entity.getEyePosition(1f).add(
													entity.getViewVector(1f).scale((entity instanceof ShowaMechagodzilla2Entity kaiju27 ? kaiju27.getEntityData().get(ShowaMechagodzilla2Entity.DATA_scaling) : 0))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.getBlockPos().getZ()));
					// Uses the same 14-block cube and skips the caster, but each victim takes 22
					// damage of the greborn:kaiju_attack type and is set on fire for 15 seconds
					// instead of being pushed.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						if (entity != entityiterator) {
							entityiterator.hurt(new DamageSource(
									world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), entity),
									22);
							entityiterator.igniteForSeconds(15);
						}
					}
				}
				// The fire particle starts at eye height on the entity's axis and moves at 2.5
				// times the look vector per tick.
				world.addParticle(GrebornModParticleTypes.MG_2_DESTO_FIRE.get(), (entity.getX()), (entity.getY() + entity.getEyeHeight()), (entity.getZ()),
						entity.getLookAngle().x * 2.5, entity.getLookAngle().y * 2.5, entity.getLookAngle().z * 2.5);
				// This sweep is shorter: at 20 or more the value resets to 0 before 5 is added, so
				// the damage point cycles 5, 10, 15, 20 blocks out. A value left high by the
				// breath beam, such as 45, is folded back to 5 here.
				if ((entity instanceof ShowaMechagodzilla2Entity kaiju28 ? kaiju28.getEntityData().get(ShowaMechagodzilla2Entity.DATA_scaling) : 0) >= 20) {
					if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
						_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_scaling, 0);
				}
				if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_scaling,
							(int) (5 + (entity instanceof ShowaMechagodzilla2Entity kaiju29 ? kaiju29.getEntityData().get(ShowaMechagodzilla2Entity.DATA_scaling) : 0)));
			}
		}
		// If the target is riding a living entity, the mount becomes the new target; a non-living
		// vehicle leaves the target unchanged.
		if ((entity instanceof Mob _mobCast0 ? _mobCast0.getTarget() : null) != null) {
			if (((entity instanceof Mob _mobCast1 ? _mobCast1.getTarget() : null).isPassenger()) && (entity instanceof Mob _mobCast2
					&& (entity instanceof Mob _mobCast3 ? _mobCast3.getTarget() : null).getVehicle() instanceof LivingEntity _livingEntity11))
				_mobCast2.setTarget(_livingEntity11);
		}

		if ((entity instanceof Mob _mobCast4 ? _mobCast4.getTarget() : null) != null) {
			// With a target and the cooldown at 0 or below, the breath beam starts: the cooldown
			// resets to 500 ticks and the timeline to 140. The timer block above has already run
			// this tick, so the wind-up begins counting on the next tick.
			if ((entity instanceof ShowaMechagodzilla2Entity kaiju30 ? kaiju30.getEntityData().get(ShowaMechagodzilla2Entity.DATA_cooldown) : 0) <= 0) {
				if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_cooldown,
							500);
				if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_atomic, 140);
			}
		}
		if ((entity instanceof Mob _mobCast5 ? _mobCast5.getTarget() : null) != null) {
			if ((entity instanceof ShowaMechagodzilla2Entity kaiju31 ? kaiju31.getEntityData().get(ShowaMechagodzilla2Entity.DATA_cooldown_desto) : 0) <= 0) {
				// The laser also needs the target within 20 blocks; the -1 fallback for a null
				// target never applies, because the outer check already requires one. Its cooldown
				// is 260 ticks, and it can start on the same tick as the breath beam.
				if (((entity instanceof Mob _mobCast7 ? _mobCast7.getTarget() : null) != null ? entity.distanceTo(entity instanceof Mob _mobCast8 ? _mobCast8.getTarget() : null) : -1) <= 20) {
					if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
						_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_cooldown_desto,
								260);
					if (entity instanceof ShowaMechagodzilla2Entity _datEntSetI)
						_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_laser, 80);
				}
			}
		}
		if ((entity instanceof Mob _mobCast9 ? _mobCast9.getTarget() : null) != null) {
			// Turns the eyes toward the middle of the target's bounding box. This runs after the
			// beams, so each beam fires along the facing set on the previous tick.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobCast10 ? _mobCast10.getTarget() : null).getX(),
					(entity instanceof Mob _mobCast11 ? _mobCast11.getTarget() : null).getY()
							+ ((entity instanceof Mob _mobCast12 ? _mobCast12.getTarget() : null).getBbHeight() / 2.0),
					(entity instanceof Mob _mobCast13 ? _mobCast13.getTarget() : null).getZ()));
		}
		// The head is kept while health is at least a third of maximum. For a maximum of 300,
		// health 100 keeps it and 99.5 loses it. Both beams and the cooldown countdown depend on
		// this flag.
		if ((entity instanceof LivingEntity _livLvCast0 ? _livLvCast0.getHealth() : -1) >= (entity instanceof LivingEntity _livLvCast1 ? _livLvCast1.getMaxHealth() : -1) / 3.0) {
			if (entity instanceof ShowaMechagodzilla2Entity _datEntSetL)
				_datEntSetL.getEntityData().set(ShowaMechagodzilla2Entity.DATA_has_head, true);
		} else if ((entity instanceof LivingEntity _livLvCast2 ? _livLvCast2.getHealth() : -1) < (entity instanceof LivingEntity _livLvCast3 ? _livLvCast3.getMaxHealth() : -1) / 3.0) {
			if (entity instanceof ShowaMechagodzilla2Entity _datEntSetL)
				_datEntSetL.getEntityData().set(ShowaMechagodzilla2Entity.DATA_has_head, false);
		}
		// The breath beam's sound plays on the tick the timeline reaches exactly 100, 40 ticks
		// after the start. On the server, a null player broadcasts it to nearby clients; on the
		// client it plays locally only.
		if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_atomic) : 0) == 100) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_beam")), SoundSource.HOSTILE, (float) 3, (float) 1);
				} else {
					_level.playLocalSound((entity.getX()), (entity.getY() + entity.getEyeHeight()), (entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_beam")), SoundSource.HOSTILE, (float) 3, (float) 1,
							false);
				}
			}
		} else if ((entity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_laser) : 0) == 80) {
			// The laser sound plays on its start tick, since the timer is set to 80 after this
			// tick's decrement. Because of the else-if, it is skipped if the breath beam cue falls
			// on the same tick.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_desto_fire")), SoundSource.HOSTILE, (float) 3, (float) 1);
				} else {
					_level.playLocalSound((entity.getX()), (entity.getY() + entity.getEyeHeight()), (entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_desto_fire")), SoundSource.HOSTILE, (float) 3, (float) 1,
							false);
				}
			}
		}
		// The skin is rewritten every tick from the lowercased display name: any of these four
		// exact names selects black, and anything else selects classic, so a rename takes effect
		// on the next tick.
		if (entity.getDisplayName().getString().toLowerCase().equals("black") || entity.getDisplayName().getString().toLowerCase().equals("black mechagodzilla")
				|| entity.getDisplayName().getString().toLowerCase().equals("mechagodzilla black")
				|| entity.getDisplayName().getString().toLowerCase().equals("black mechagodzilla 2")) {
			if (entity instanceof ShowaMechagodzilla2Entity _datEntSetS)
				_datEntSetS.getEntityData().set(ShowaMechagodzilla2Entity.DATA_skin, ("black"));
		} else {
			if (entity instanceof ShowaMechagodzilla2Entity _datEntSetS)
				_datEntSetS.getEntityData().set(ShowaMechagodzilla2Entity.DATA_skin, ("classic"));
		}
	}
}
