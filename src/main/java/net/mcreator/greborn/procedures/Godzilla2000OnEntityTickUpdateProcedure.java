/*
 * Drives a Godzilla2000Entity through one update. It clears space around the body and counts down
 * the synced counters cooldown, attack, stomp, atomic and atomic_fireball. When there is a target
 * and cooldown has run out, it alternates between a beam attack and a fireball attack through the
 * mode string. Each counter moves by one per call, so every duration below is counted in calls of
 * execute. The beam sweeps a damage box along the look ray using the scaling counter, the fireball
 * launches at a set count, sounds play at fixed counter values, and a skin string is picked from
 * the display name for the texture checks.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;

import net.mcreator.greborn.entity.Godzilla2000Entity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Godzilla2000OnEntityTickUpdateProcedure {
	/**
	 * The order of steps matters. Cooldown is decremented before the target check. Atomic and
	 * atomic_fireball are set, decremented and compared against their sound triggers in the same
	 * call, so each attack's first sound plays on the call that starts it. An entity that is not a
	 * Godzilla2000Entity reads every counter as 0 and the mode as empty, so the attack and stomp
	 * checks (0 >= 0) still pass and slow it on every call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double beamDoAttack = 0;
		double Scaling = 0;
		// The box spans 15 blocks on x and z (offsets -7..7) and 37 layers (offsets -18..18), so
		// each call visits 8,325 cells with two block reads each.
		int horizontalRadiusSquare = 7;
		int verticalRadiusSquare = 18;
		int yIterationsSquare = verticalRadiusSquare;
		// Clear non-liquid blocks in a column around the body and break kaiju-breakable blocks slightly lower
		for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
			for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
				for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
					// Layers y+2 to y+38 become air unless they hold a liquid, which is kept. Flag
					// 3 updates neighbours and sends the change to clients.
					if (!(world.getBlockState(BlockPos.containing(x + xi, y + i + 20, z + zi)).getBlock() instanceof LiquidBlock)) {
						world.setBlock(BlockPos.containing(x + xi, y + i + 20, z + zi), Blocks.AIR.defaultBlockState(), 3);
					}
					// Tagged blocks in layers y-1 to y+35 are removed. Layer y+i+17 equals layer
					// y+(i-3)+20, which an earlier i has already cleared whenever i-3 >= -18.
					// Apart from liquids left by the first pass, this test can therefore only
					// remove blocks in the three lowest layers, y-1 to y+1.
					if (world.getBlockState(BlockPos.containing(x + xi, y + i + 17, z + zi)).is(BlockTags.create(ResourceLocation.parse("greborn:kaiju_breakable")))) {
						world.setBlock(BlockPos.containing(x + xi, y + i + 17, z + zi), Blocks.AIR.defaultBlockState(), 3);
					}
				}
			}
		}
		// Cooldown falls by one on every call with no floor, even with no target, and goes below
		// zero until an attack resets it.
		if (entity instanceof Godzilla2000Entity _datEntSetI)
			_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_cooldown, (entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_cooldown) : 0) - 1);
		// The test is >= 0, so a counter set to N slows the mob for N+1 calls and stops at -1.
		// makeStuckInBlock scales the next move by these factors: a quarter horizontally and 5%
		// vertically.
		if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_attack) : 0) >= 0) {
			if (entity instanceof Godzilla2000Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_attack, (entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_attack) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		// Stomp counts down and slows the mob under the same >= 0 rule as attack.
		if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_stomp) : 0) >= 0) {
			if (entity instanceof Godzilla2000Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_stomp, (entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_stomp) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		// The mode string picks the attack and is then flipped to the other one, so beam and
		// fireball alternate. Any other mode value, including the empty string, starts nothing and
		// leaves cooldown falling.
		if (((entity instanceof Mob _ent) ? _ent.getTarget() : null) != null
				&& (entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_cooldown) : 0) <= 0) {
			if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_mode) : "").equals("beam")) {
				if (entity instanceof Godzilla2000Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_cooldown, 500);
				if (entity instanceof Godzilla2000Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_atomic, 180);
				if (entity instanceof Godzilla2000Entity _datEntSetS)
					_datEntSetS.getEntityData().set(Godzilla2000Entity.DATA_mode, "fireball");
			} else if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_mode) : "").equals("fireball")) {
				if (entity instanceof Godzilla2000Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_cooldown, 140);
				if (entity instanceof Godzilla2000Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_atomic_fireball, 13);
				if (entity instanceof Godzilla2000Entity _datEntSetS)
					_datEntSetS.getEntityData().set(Godzilla2000Entity.DATA_mode, "beam");
			}
		}
		// This is the firing phase, atomic 1..140. Zeroing attack lets the attack block above slow
		// the mob once more on the next call.
		if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) > 0
				&& (entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) <= 140) {
			if (entity instanceof Godzilla2000Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_attack, 0);
			if (entity instanceof Godzilla2000Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_atomic, (entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			// The aftermath procedure gets the block hit by a 90-block ray from the eyes along the
			// view, with fluids ignored. On a miss, the result's position is the ray's end. The
			// same ray is traced three times, once per coordinate.
			GodzillaBeamAftermathProcedure.execute(world,
					entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(90)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.getBlockPos().getX(),
					entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(90)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.getBlockPos().getY(),
					entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(90)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.getBlockPos().getZ());
			// The damage centre uses a ray whose length is the scaling counter. The hit zone
			// therefore walks outward from the eyes in 5-block steps and stops at the first block
			// in the way.
			Vec3 _center = new Vec3(
					entity.level().clip(new ClipContext(entity.getEyePosition(1f),
							entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_scaling) : 0))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f),
							entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_scaling) : 0))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f),
							entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_scaling) : 0))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
			// Every entity in an 18-block cube around the centre, except the mob itself, has its
			// velocity replaced by the horizontal look direction. It then takes 28 damage of type
			// greborn:kaiju_breath_attack credited to the mob. holderOrThrow throws if that damage
			// type is not registered, and sorting only fixes the order of hits.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(9), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				if (!(entity == entityiterator)) {
					entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x, 0, entity.getLookAngle().z));
					entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))), entity), 28);
				}
			}
			// Scaling is used first, then reset once it reaches 90 (18 steps of 5), then raised by
			// 5. Starting from 0, the lengths run 0, 5, ..., 90 and then cycle from 5 to 90.
			// Scaling is not cleared when a beam ends, so the next beam resumes mid-sweep.
			if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_scaling) : 0) >= 18 * 5) {
				if (entity instanceof Godzilla2000Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_scaling, 0);
			}
			if (entity instanceof Godzilla2000Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_scaling, (entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_scaling) : 0) + 5);
		} else if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) > 0
				&& (entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) > 140) {
			if (entity instanceof Godzilla2000Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_atomic, (entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) - 1);
			if (entity instanceof Godzilla2000Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_attack, 0);
		}
		// While atomic_fireball is positive, it counts down, slows the mob and zeroes attack.
		if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_atomic_fireball) : 0) > 0) {
			if (entity instanceof Godzilla2000Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_atomic_fireball,
						(entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_atomic_fireball) : 0) - 1);
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			if (entity instanceof Godzilla2000Entity _datEntSetI)
				_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_attack, 0);
		}
		// This happens once per fireball, on the call that brings atomic_fireball down to 5. Only
		// the server side creates the projectile.
		if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_atomic_fireball) : 0) == 5) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, projectileLevel), entity,
							new Vec3(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z));
					// The fireball starts 0.1 below eye height. Shoot then replaces the velocity
					// given by initProjectileProperties with the look direction at speed 2 and no
					// spread.
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 2, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
		// If the target is riding a living entity, the mob retargets to that mount. A non-living
		// vehicle leaves the target unchanged.
		if (((entity instanceof Mob _ent) ? _ent.getTarget() : null) != null
				&& ((entity instanceof Mob _ent) ? _ent.getTarget() : null).isPassenger()) {
			if (entity instanceof Mob _entity && (entity instanceof Mob _ent ? _ent.getTarget() : null).getVehicle() instanceof LivingEntity _livEnt7)
				_entity.setTarget(_livEnt7);
		}
		// Regeneration III (amplifier 2) for 20 ticks without particles, renewed on the server
		// once it lapses, so its heal ticks are reached while the mob ticks.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.level().isClientSide() && !_entity.hasEffect(MobEffects.REGENERATION))
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 2, false, false));
		}
		// The mob's eyes turn toward the target's mid-height. This runs after the beam code, so a
		// beam ray uses the facing the mob had when this call began.
		if (((entity instanceof Mob _ent) ? _ent.getTarget() : null) != null) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3(((entity instanceof Mob _ent) ? _ent.getTarget() : null).getX(),
							((entity instanceof Mob _ent) ? _ent.getTarget() : null).getY() + ((entity instanceof Mob _ent) ? _ent.getTarget() : null).getBbHeight() / 2,
							((entity instanceof Mob _ent) ? _ent.getTarget() : null).getZ()));
		}
		// The value 12 comes right after a fireball attack sets 13 and decrements it. The server
		// plays the sound for nearby players (null player), while a client plays it only locally.
		if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_atomic_fireball) : 0) == 12) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:g2k_atomic_fireball")), SoundSource.HOSTILE, 3, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:g2k_atomic_fireball")), SoundSource.HOSTILE, 3, 1, false);
				}
			}
		}
		// The value 139 marks the first firing call (140 minus one).
		if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) == 139) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:godzilla_2k_atomic")), SoundSource.HOSTILE, 3, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:godzilla_2k_atomic")), SoundSource.HOSTILE, 3, 1, false);
				}
			}
		}
		// The value 179 is reached on the same call that sets atomic to 180 and switches the mode.
		if ((entity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_atomic) : 0) == 179) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:g2k_atomic_charge")), SoundSource.HOSTILE, 3, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:g2k_atomic_charge")), SoundSource.HOSTILE, 3, 1, false);
				}
			}
		}
		// The skin is chosen on every call from the lowercased display name, which is the custom
		// name when one is set. Fixed names map to 2002, burning, in_hell or mobzilla. Any other
		// name resets the skin to classic, so renaming the mob changes its skin at once.
		if (entity.getDisplayName().getString().toLowerCase().equals("godzilla 2002") || entity.getDisplayName().getString().toLowerCase().equals("2002")
				|| entity.getDisplayName().getString().toLowerCase().equals("godzilla2002") || entity.getDisplayName().getString().toLowerCase().equals("godzilla kiryu")
				|| entity.getDisplayName().getString().toLowerCase().equals("kiryu godzilla")) {
			if (entity instanceof Godzilla2000Entity _datEntSetS)
				_datEntSetS.getEntityData().set(Godzilla2000Entity.DATA_skin, "2002");
		} else {
			if (entity.getDisplayName().getString().toLowerCase().equals("burning") || entity.getDisplayName().getString().toLowerCase().equals("burning godzilla")
					|| entity.getDisplayName().getString().toLowerCase().equals("godzilla burning") || entity.getDisplayName().getString().toLowerCase().equals("burning godzilla 2000")
					|| entity.getDisplayName().getString().toLowerCase().equals("burning 2000")) {
				if (entity instanceof Godzilla2000Entity _datEntSetS)
					_datEntSetS.getEntityData().set(Godzilla2000Entity.DATA_skin, "burning");
			} else {
				if (entity.getDisplayName().getString().toLowerCase().equals("hellbat godzilla") || entity.getDisplayName().getString().toLowerCase().equals("godzilla in hell")
						|| entity.getDisplayName().getString().toLowerCase().equals("in hell") || entity.getDisplayName().getString().toLowerCase().equals("hellbat form")) {
					if (entity instanceof Godzilla2000Entity _datEntSetS)
						_datEntSetS.getEntityData().set(Godzilla2000Entity.DATA_skin, "in_hell");
				} else {
					if (entity.getDisplayName().getString().toLowerCase().equals("mobzilla") || entity.getDisplayName().getString().toLowerCase().equals("orespawn godzilla")) {
						if (entity instanceof Godzilla2000Entity _datEntSetS)
							_datEntSetS.getEntityData().set(Godzilla2000Entity.DATA_skin, "mobzilla");
					} else {
						if (entity instanceof Godzilla2000Entity _datEntSetS)
							_datEntSetS.getEntityData().set(Godzilla2000Entity.DATA_skin, "classic");
					}
				}
			}
		}
	}

	/**
	 * The shooter is set as owner. For a non-zero vector, that vector becomes the starting
	 * velocity and hasImpulse is flagged. The same projectile is returned.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooterOfProjectile, Vec3 acceleration) {
		((Projectile) entityToSpawn).setOwner(shooterOfProjectile);
		if (!Vec3.ZERO.equals(acceleration)) {
			((Entity) entityToSpawn).setDeltaMovement(acceleration);
			((Entity) entityToSpawn).hasImpulse = true;
		}
		return (Projectile) entityToSpawn;
	}
}
