/*
 * Advances the Showa Mechagodzilla by one step per call: it counts down timers kept in the
 * entity's synced data, clears blocks around its body, runs whichever breath beam is active,
 * starts a new beam when it has a target and the cooldown has run out, turns to face the target
 * and picks a skin from its name. DATA_attack, DATA_stomp and DATA_roar are only lowered here,
 * while DATA_cooldown and one beam timer are raised together when an attack starts. A beam timer
 * first counts down a 40-call wind-up, plays its sound as it reaches the firing threshold and then
 * fires once per call until it reaches 0. Each firing call damages entities around a point pushed
 * out along the view line by DATA_scaling. That reach counter is shared by both beams and is not
 * reset when a beam starts.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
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

public class ShowaMechagodzillaOnEntityTickUpdateProcedure {
	/**
	 * Block clearing is centred on the x, y, z arguments, while the beams, aiming and sounds read
	 * the entity's own position and view.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything changes. An entity that is not a
		// ShowaMechagodzillaEntity still runs the block clearing, slowing and aiming, with every
		// data read treated as 0 and every data write skipped.
		if (entity == null)
			return;
		double beamDoAttack = 0;
		double Scaling = 0;
		double random = 0;
		// Draws 1 or 2, both bounds inclusive, once per call. The targeting step uses it to pick
		// the atomic breath on 1 or the laser on 2 when the target is lined up.
		random = Mth.nextInt(RandomSource.create(), 1, 2);
		// Lowers the cooldown by one on every call with no floor, so it keeps going below zero
		// while no attack is chosen. The targeting check only needs it to be at most 0.
		if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_cooldown, (int) ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_cooldown) : 0) - 1));
		// Clear non-liquid blocks around the upper body and breakable blocks slightly lower
		int horizontalRadiusSquare = 7;
		// The cleared area is 15 by 15 around x and z. Because dy runs from -18 to 18, the first
		// test covers heights y+2 to y+38 and the second covers y-1 to y+35, 37 layers each, or
		// 8,325 positions per call.
		int verticalRadiusSquare = 18;
		int yIterationsSquare = verticalRadiusSquare;
		for (int dy = -yIterationsSquare; dy <= yIterationsSquare; dy++) {
			for (int dx = -horizontalRadiusSquare; dx <= horizontalRadiusSquare; dx++) {
				for (int dz = -horizontalRadiusSquare; dz <= horizontalRadiusSquare; dz++) {
					// Any block that is not a LiquidBlock becomes air, with flag 3 so neighbours
					// are updated and clients are told. Liquids in the upper band are left in
					// place.
					if (!(world.getBlockState(BlockPos.containing(x + dx, (y + dy + 20), z + dz)).getBlock() instanceof LiquidBlock)) {
						world.setBlock(BlockPos.containing(x + dx, (y + dy + 20), z + dz), Blocks.AIR.defaultBlockState(), 3);
					}
					// At this lower offset only blocks in the greborn:kaiju_breakable tag are
					// removed. So the layers from y-1 to y+1, which the upper test never reaches,
					// keep anything outside the tag.
					if (world.getBlockState(BlockPos.containing(x + dx, (y + dy + 17), z + dz)).is(BlockTags.create(ResourceLocation.parse("greborn:kaiju_breakable")))) {
						world.setBlock(BlockPos.containing(x + dx, (y + dy + 17), z + dz), Blocks.AIR.defaultBlockState(), 3);
					}
				}
			}
		}
		// DATA_attack counts down while it is 0 or more, so it ends at -1 and then stops changing.
		// Stomp below works the same way, while roar uses > 0 and stops at 0.
		if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_attack) : 0) >= 0) {
			{
				double _setval = (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_attack) : 0) - 1;
				if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_attack, (int) _setval);
			}
			// makeStuckInBlock with air applies this multiplier to the entity's next move, cutting
			// horizontal speed to a quarter and vertical speed to a twentieth. It must be
			// reapplied on each call to keep the entity slowed.
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_stomp) : 0) >= 0) {
			{
				double _setval = (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_stomp) : 0) - 1;
				if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_stomp, (int) _setval);
			}
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		// Only a positive roar is counted down, so a roar of 0 neither changes nor slows the
		// entity.
		if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_roar) : 0) > 0) {
			{
				double _setval = (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_roar) : 0) - 1;
				if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_roar, (int) _setval);
			}
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		//ATOMIC BREATH ATTACK
		if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) : 0) > 0 && (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) : 0) <= 100) {
			{
				// This is the firing phase of the atomic breath, for DATA_atomic from 100 down to
				// 1. Starting at 100 it takes 100 calls to reach 0, and each of those calls slows
				// the entity, triggers the aftermath and damages entities at the sweep point.
				double _setval = (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) : 0) - 1;
				if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_atomic, (int) _setval);
			}
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			// The aftermath point comes from a 70-block ray cast from the eyes along the view,
			// stopping at block outlines and passing through fluids. Its block position is the hit
			// block, or the block at the ray's end if nothing is hit. The same ray is cast three
			// times, once per coordinate.
			GodzillaBeamAftermathProcedure.execute(world, entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
			{
				// The damage centre uses the same kind of ray with length DATA_scaling, read
				// before this call's +5. With scaling 0 the ray has no length and the centre is
				// the eye's block; with 25 it is 25 blocks ahead, or the first block hit before
				// that.
				final Vec3 _center = new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
				// Entities in a box reaching 7 blocks each way from the centre are taken nearest
				// first, so the closest one is damaged and pushed first.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7), e -> true).stream().sorted((_x, _y) -> Double.compare(_x.distanceToSqr(_center), _y.distanceToSqr(_center))).toList()) {
					if (entity != entityiterator) {
						// Each entity other than the attacker takes 20 damage of the
						// greborn:kaiju_breath_attack type, with the attacker as source.
						// holderOrThrow throws if that damage type is not registered.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))), entity), 20);
						// Replaces the victim's velocity with the attacker's look direction minus
						// its vertical part, so the victim is pushed along the beam without being
						// lifted.
						entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x, 0, entity.getLookAngle().z));
					}
				}
			}
			// Values of 44 or more reset to 0 before the +5, so the stored value runs 5, 10, ...
			// up to 45 and then back to 5. The next firing call reaches that far.
			if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_scaling) : 0) >= 44) {
				if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_scaling, 0);
			}
			if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_scaling, (int) ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_scaling) : 0) + 5));
		} else if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) : 0) > 0) {
			// In the wind-up phase, a DATA_atomic above 100 only counts down, with no slowing or
			// damage. From the 140 set by targeting it takes 40 calls to reach 100. On that call
			// the sound check below fires, and the next call enters the firing branch.
			if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) : 0) > 100) {
				{
					double _setval = (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) : 0) - 1;
					if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_atomic, (int) _setval);
				}
			}
		}
		//LASER BREATH ATTACK
		if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) > 0 && (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) <= 80) {
			{
				// The laser's firing phase covers DATA_laser from 80 down to 1, 80 calls in all.
				double _setval = (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) - 1;
				if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_laser, (int) _setval);
			}
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			{
				// The laser keeps the ray's x and z but fixes the height at 0.48 of the entity's
				// bounding-box height above its feet, so the damage height does not follow where
				// the ray ends.
				final Vec3 _center = new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(), (entity.getY() + entity.getBbHeight() * 0.48), 
						entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
				// This box reaches 6 blocks each way, again nearest first, and each hit does 30
				// damage instead of 20.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream().sorted((_x, _y) -> Double.compare(_x.distanceToSqr(_center), _y.distanceToSqr(_center))).toList()) {
					if (entity != entityiterator) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))), entity), 30);
						entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x, 0, entity.getLookAngle().z));
					}
				}
			}
			// The laser sweep resets at 80 or more, so the stored value runs 5, 10, ... up to 80
			// and back to 5. Because DATA_scaling is shared, a laser that follows an atomic breath
			// starts its sweep wherever the atomic one left it.
			if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_scaling) : 0) >= 80) {
				if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_scaling, 0);
			}
			if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_scaling, (int) ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_scaling) : 0) + 5));
		} else if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) > 0) {
			// In the laser wind-up, 40 calls bring the 120 set by targeting down to 80, where its
			// sound plays. The sound is skipped if atomic is at exactly 100 on the same call,
			// since that check comes first.
			if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) > 80) {
				{
					double _setval = (entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) - 1;
					if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_laser, (int) _setval);
				}
			}
		}
		//TARGET PASSENGERS
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
			// If the target is riding something, the target becomes its vehicle when that vehicle
			// is a LivingEntity. A vehicle that is not living leaves the target unchanged.
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null).isPassenger()) {
				if (entity instanceof Mob _entity && (entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null).getVehicle() instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
			}
		}
		//TARGETTING AI
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
			// A new attack starts only once the cooldown is 0 or below. Every path below sets it
			// back to 400, and the countdown at the top then takes 400 calls to bring it back to
			// 0.
			if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_cooldown) : 0) <= 0) {
				// A target counts as tall when it is at least 0.48 times the attacker's height;
				// for example, a 20-high attacker treats a target 9.6 or taller as tall. Within 5
				// blocks of vertical distance between their feet either beam may be chosen;
				// otherwise the atomic breath is used.
				if ((entity instanceof Mob _entity ? _entity.getTarget() : null).getBbHeight() >= entity.getBbHeight() * 0.48) {
					if (Math.abs(entity.getY() - (entity instanceof Mob _entity ? _entity.getTarget() : null).getY()) <= 5) {
						// The atomic breath gets 140, which is 40 wind-up plus 100 firing calls,
						// and the laser gets 120, which is 40 plus 80. Both are below the 400
						// cooldown, so a beam ends before the next can be chosen.
						if (random == 1) {
							if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_cooldown, 400);
							if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_atomic, 140);
						} else if (random == 2) {
							if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_cooldown, 400);
							if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_laser, 120);
						}
					} else if (Math.abs(entity.getY() - (entity instanceof Mob _entity ? _entity.getTarget() : null).getY()) > 5) {
						if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_cooldown, 400);
						if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_atomic, 140);
					}
				} else if ((entity instanceof Mob _entity ? _entity.getTarget() : null).getBbHeight() < entity.getBbHeight() * 0.48) {
					// For a shorter target the test uses a point 13.5 blocks above the attacker's
					// feet. A target whose feet are within 2 blocks of it, from y+11.5 to y+15.5,
					// allows either beam; any other height gets the atomic breath.
					if (Math.abs((entity.getY() + 13.5) - (entity instanceof Mob _entity ? _entity.getTarget() : null).getY()) <= 2) {
						if (random == 1) {
							if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_cooldown, 400);
							if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_atomic, 140);
						} else if (random == 2) {
							if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_cooldown, 400);
							if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_laser, 120);
						}
					} else if (Math.abs((entity.getY() + 13.5) - (entity instanceof Mob _entity ? _entity.getTarget() : null).getY()) > 2) {
						if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_cooldown, 400);
						if (entity instanceof ShowaMechagodzillaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ShowaMechagodzillaEntity.DATA_atomic, 140);
					}
				}
			}
		}
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
			// Turns the eyes toward the middle of the target's bounding box. The beam branches
			// above read the view vector before this line runs, so this turn steers the beam from
			// the next call on.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _ent ? _ent.getTarget() : null).getX(),
					(entity instanceof Mob _ent ? _ent.getTarget() : null).getY() + (entity instanceof Mob _ent ? _ent.getTarget() : null).getBbHeight() / 2,
					(entity instanceof Mob _ent ? _ent.getTarget() : null).getZ()));
		}
		// The sound plays only on the call where a timer equals its firing threshold, 100 for
		// atomic or 80 for laser, which is the last call of the wind-up.
		if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_atomic) : 0) == 100) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server a null player means every nearby player hears it at volume 3.
					// On the client, playLocalSound plays it only for the local listener.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_beam")), SoundSource.HOSTILE, (float) 3, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_beam")), SoundSource.HOSTILE, (float) 3, 1, false);
				}
			}
		} else if ((entity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_laser) : 0) == 80) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_cross_attack_beam")), SoundSource.HOSTILE, (float) 3, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_cross_attack_beam")), SoundSource.HOSTILE, (float) 3, 1, false);
				}
			}
		}
		// The display name is lower-cased and compared with four exact phrases. A match sets the
		// skin to black and anything else sets it to classic, and the skin is rewritten on every
		// call, so renaming the entity changes its skin on the next call.
		if (entity.getDisplayName().getString().toLowerCase().equals("black") || entity.getDisplayName().getString().toLowerCase().equals("black mechagodzilla") || entity.getDisplayName().getString().toLowerCase().equals("mechagodzilla black")
				|| entity.getDisplayName().getString().toLowerCase().equals("black mechagodzilla 1")) {
			if (entity instanceof ShowaMechagodzillaEntity _datEntSetS)
				_datEntSetS.getEntityData().set(ShowaMechagodzillaEntity.DATA_skin, "black");
		} else {
			if (entity instanceof ShowaMechagodzillaEntity _datEntSetS)
				_datEntSetS.getEntityData().set(ShowaMechagodzillaEntity.DATA_skin, "classic");
		}
	}
}
