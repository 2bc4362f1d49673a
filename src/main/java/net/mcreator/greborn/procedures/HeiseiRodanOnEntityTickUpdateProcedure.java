/*
 * Per-call update for a Heisei Rodan: it counts down the synced hurricane_cooldown and attack
 * counters and clears blocks in a box above the entity. It replaces the entity with a Heisei Fire
 * Rodan when a NuclearExplosionEntity is within 250 blocks. It also restarts the hurricane timer,
 * redirects its target to a ridden target's vehicle, keeps regeneration on, switches ground and
 * air mode by target distance, and picks the skin from the display name. The attack counter is
 * shared with HeiseiRodanAttackProcedure, which sets it to 12. All countdown lengths are counted
 * in calls.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.greborn.entity.HeiseiRodanEntity;
import net.mcreator.greborn.entity.NuclearExplosionEntity;
import net.mcreator.greborn.init.GrebornModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HeiseiRodanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double beamDoAttack = 0;
		double Scaling = 0;
		// This decrement runs on every call; the check further down resets the value to 200 once
		// it reaches zero or less.
		if (entity instanceof HeiseiRodanEntity _datEntSetI)
			_datEntSetI.getEntityData().set(HeiseiRodanEntity.DATA_hurricane_cooldown, (entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_hurricane_cooldown) : 0) - 1);
		// Clear non-liquid blocks and kaiju-breakable blocks in a box above the entity
		{
			final int _x = 7;
			final int _y = 18;
			// The loops cover i from -18 to 18 and j, k from -7 to 7, which is 37 × 15 × 15 = 8325
			// positions per call.
			int i = -_y;
			for (int index0 = 0; index0 < (int) (2 * _y + 1); index0++) {
				int j = -_x;
				for (int index1 = 0; index1 < (int) (2 * _x + 1); index1++) {
					int k = -_x;
					for (int index2 = 0; index2 < (int) (2 * _x + 1); index2++) {
						// This pass spans heights y+2 to y+38 and turns every non-liquid block
						// into air. It rewrites air too, with flag 3 for neighbour updates and
						// client sync.
						if (!(world.getBlockState(BlockPos.containing(x + j, y + i + 20, z + k)).getBlock() instanceof LiquidBlock))
							world.setBlock(BlockPos.containing(x + j, y + i + 20, z + k), Blocks.AIR.defaultBlockState(), 3);
						// This pass is shifted down to heights y-1 to y+35 and only removes blocks
						// tagged greborn:kaiju_breakable.
						if (world.getBlockState(BlockPos.containing(x + j, y + i + 17, z + k)).is(BlockTags.create(ResourceLocation.parse("greborn:kaiju_breakable"))))
							world.setBlock(BlockPos.containing(x + j, y + i + 17, z + k), Blocks.AIR.defaultBlockState(), 3);
						k = k + 1;
					}
					j = j + 1;
				}
				i = i + 1;
			}
		}
		// The counter keeps dropping while it is 0 or more, so it settles at -1. Every call with a
		// value of 0 or more also damps this tick's motion to 0.25 horizontally and 0.05
		// vertically.
		if ((entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_attack) : 0) >= 0) {
			if (entity instanceof HeiseiRodanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiRodanEntity.DATA_attack, (entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_attack) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		// A nearby nuclear explosion turns this Rodan into Fire Rodan
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the point inflated by 250 on every axis, a 500-block cube, sorted nearest
			// first. The loop stops at the first NuclearExplosionEntity it finds.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(250), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof NuclearExplosionEntity) {
					// The discard happens only on the server, while the replacement is spawned
					// only when the world is a ServerLevel. The old entity's position, rotation
					// and velocity are still read after the discard to copy them onto the new one.
					if (!entity.level().isClientSide())
						entity.discard();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GrebornModEntities.HEISEI_FIRE_RODAN.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(entity.getYRot());
							entityToSpawn.setYBodyRot(entity.getYRot());
							entityToSpawn.setYHeadRot(entity.getYRot());
							entityToSpawn.setXRot(entity.getXRot());
							entityToSpawn.setDeltaMovement(entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), entity.getDeltaMovement().z());
						}
					}
					break;
				}
			}
		}
		// Example of the cycle: when the cooldown reaches 0, it is set to 200 and hurricane to
		// 120. In the same call, hurricane drops to 119, which triggers the sound below. Hurricane
		// then reaches 0 after 119 more calls, and the cooldown restarts the cycle 200 calls after
		// the reset.
		if ((entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_hurricane_cooldown) : 0) <= 0) {
			if (entity instanceof HeiseiRodanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiRodanEntity.DATA_hurricane_cooldown, 200);
			if (entity instanceof HeiseiRodanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiRodanEntity.DATA_hurricane, 120);
		}
		if ((entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_hurricane) : 0) > 0) {
			if (entity instanceof HeiseiRodanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeiseiRodanEntity.DATA_hurricane, (entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_hurricane) : 0) - 1);
		}
		if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
			// If the target is riding a living entity, the Rodan switches its target to that
			// vehicle.
			if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).isPassenger()) {
				if (entity instanceof Mob _entity && (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getVehicle() instanceof LivingEntity _vehicle)
					_entity.setTarget(_vehicle);
			}
		}
		// Adds Regeneration III for 20 ticks with no ambient flag or particles, only on the server
		// and only when no regeneration is active. This keeps it from being refreshed every call.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide() && !livingEntity.hasEffect(MobEffects.REGENERATION))
			livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 2, false, false));
		if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
			// The Rodan aims its eyes at the target's mid-height point.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getX(), (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getY() + (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getBbHeight() / 2, (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getZ()));
			// At 20 blocks or less the mode becomes "ground"; beyond that it becomes "air". The
			// speed block below applies the new mode in the same call.
			if (((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null ? entity.distanceTo(entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) : -1f) <= 20) {
				if (entity instanceof HeiseiRodanEntity _datEntSetS)
					_datEntSetS.getEntityData().set(HeiseiRodanEntity.DATA_mode, "ground");
			} else if (((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null ? entity.distanceTo(entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) : -1f) > 20) {
				if (entity instanceof HeiseiRodanEntity _datEntSetS)
					_datEntSetS.getEntityData().set(HeiseiRodanEntity.DATA_mode, "air");
			}
		}
		// The value 119 only occurs in the call that restarted the hurricane, so the gust sound
		// plays once per cycle. The server broadcasts it with a null player, and a client plays it
		// locally.
		if ((entity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_hurricane) : 0) == 119) {
			{
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getBbHeight() / 2, entity.getZ()), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:rodan_wind_gust")), SoundSource.HOSTILE, 3, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY() + entity.getBbHeight() / 2, entity.getZ(), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:rodan_wind_gust")), SoundSource.HOSTILE, 3, 1, false);
					}
				}
			}
		}
		if ((entity instanceof HeiseiRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiRodanEntity.DATA_mode) : "").equals("ground")) {
			// Ground mode sets base movement speed to 0.25 and air mode to 0.4. Any other mode
			// string leaves the speed unchanged.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.25);
		} else if ((entity instanceof HeiseiRodanEntity _datEntS ? _datEntS.getEntityData().get(HeiseiRodanEntity.DATA_mode) : "").equals("air")) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.4);
		}
		// The display name is lowercased, so a name like "Hurricane Rodan" matches. Any
		// non-matching name writes "classic" back, so renaming the entity away from these names
		// reverts the skin on the next call.
		if ((entity.getDisplayName().getString().toLowerCase().equals("hurricane")) || (entity.getDisplayName().getString().toLowerCase().equals("hurricane rodan")) || (entity.getDisplayName().getString().toLowerCase().equals("rodan hurricane"))) {
			if (entity instanceof HeiseiRodanEntity _datEntSetS)
				_datEntSetS.getEntityData().set(HeiseiRodanEntity.DATA_skin, "hurricane");
		} else {
			if (entity instanceof HeiseiRodanEntity _datEntSetS)
				_datEntSetS.getEntityData().set(HeiseiRodanEntity.DATA_skin, "classic");
		}
	}
}
