/*
 * Runs one step of a large flying boss's behaviour each time it is called. Nearly all of its state
 * lives in HeiseiKingGhidorahEntity's synced entity data as countdown timers. Each call reads the
 * values the previous call wrote, advances them, and starts actions when they cross thresholds: a
 * charged gravity beam, a periodic hurricane push, idle head animations and their sounds. It also
 * clears blocks around the given position, follows and faces the target, keeps a regeneration
 * effect active and sets the head count from health. The order of steps matters, because a timer
 * is often changed and then checked again later in the same call.
 */
package net.mcreator.greborn.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one static method with no instance state; everything it keeps between calls is stored on
 * the entity itself.
 */
public class HeiseiKingGhidorahOnEntityTickUpdateProcedure {

    /**
     * The x, y and z arguments are used only by the block-clearing loop; every later step uses the
     * entity's own position, eyes and look direction.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Returns before anything is read, so a null entity leaves the world and all timers
        // unchanged.
        if (entity == null)
            return;
        double beamDoAttack = 0;
        double Scaling = 0;
        double Random = 0;
        // Rolled once per call. Mth.nextInt includes both bounds, so the value is 1 or 2. Every
        // head and the bicker choice below share this one roll, so all heads whose cooldowns
        // expire in the same call pick the same action.
        Random = Mth.nextInt(RandomSource.create(), 1, 2);
        // Half-width of the cleared column on both horizontal axes: offsets from -12 to 12 give a
        // square 25 blocks wide.
        int radius = 12;
        // Half-height of the cleared column: offsets from -24 to 24 around y + 26 cover y + 2 to y
        // + 50.
        int yCap = 24;
        // Clear non-liquid blocks around the body and break kaiju-breakable blocks a bit lower
        for (int i = -(int) (yCap); i <= (int) (yCap); i++) {
            // The variable named yi is used as the x offset and xi as the z offset; i is the only
            // vertical offset.
            for (int yi = -(int) (radius); yi <= (int) (radius); yi++) {
                for (int xi = -(int) (radius); xi <= (int) (radius); xi++) {
                    // Any block that is not a LiquidBlock is replaced with air, including blocks
                    // that are already air. This is done for 49 × 25 × 25 = 30625 positions on
                    // every call. Flag 3 updates neighbours and sends the change to clients.
                    if (!(world.getBlockState(BlockPos.containing(x + yi, y + i + 26, z + xi)).getBlock() instanceof LiquidBlock)) {
                        world.setBlock(BlockPos.containing(x + yi, y + i + 26, z + xi), Blocks.AIR.defaultBlockState(), 3);
                    }
                    // This check sits 4 blocks lower, covering y - 2 to y + 46, but removes only
                    // blocks in the greborn:kaiju_breakable tag. Below y + 2 that tag is the only
                    // thing that clears blocks.
                    if (world.getBlockState(BlockPos.containing(x + yi, y + i + 26 - 4, z + xi)).is(BlockTags.create(ResourceLocation.parse("greborn:kaiju_breakable")))) {
                        world.setBlock(BlockPos.containing(x + yi, y + i + 26 - 4, z + xi), Blocks.AIR.defaultBlockState(), 3);
                    }
                }
            }
        }
        if (entity instanceof HeiseiKingGhidorahEntity) {
            // Counts down by one on every call, before the trigger check below reads it. While
            // there is no target it keeps falling below zero, so the first call that has a target
            // fires the beam at once.
            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_cooldown, ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_cooldown) : 0) - 1));
        }
        if (entity instanceof HeiseiKingGhidorahEntity) {
            // Also counts down on every call, whether or not there is a target, so the hurricane
            // repeats on its own schedule.
            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_hurricane_cooldown, ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_hurricane_cooldown) : 0) - 1));
        }
        // A stored value N slows the entity for N + 1 calls and stops at -1. For example, 2 slows
        // on the calls that see 2, 1 and 0, and the next call sees -1 and skips the block.
        if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_attack) : 0) >= 0) {
            if (entity instanceof HeiseiKingGhidorahEntity) {
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_attack, ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_attack) : 0) - 1));
            }
            // Using air as the stuck-in block applies only the given multiplier, so the next
            // movement keeps 25% of its horizontal speed and 5% of its vertical speed.
            entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
        }
        // Works the same way as the attack timer above, with the same slowdown.
        if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_stomp) : 0) >= 0) {
            if (entity instanceof HeiseiKingGhidorahEntity) {
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_stomp, ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_stomp) : 0) - 1));
            }
            entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
        }
        // Fires only with a live target and an expired cooldown. It restarts the 800-call cooldown
        // and puts the gravity attack at 180.
        if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) != null && (entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_cooldown) : 0) <= 0) {
            if (entity instanceof HeiseiKingGhidorahEntity) {
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_cooldown, 800);
            }
            if (entity instanceof HeiseiKingGhidorahEntity) {
                // Traced through the branches below: on this call 180 drops to 179, which plays
                // the charge sound. Calls then count down to 140, which plays the gravity sound.
                // The next 140 calls (values 140 down to 1) fire the beam, and after that the
                // timer rests at 0.
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_gravity, 180);
            }
        }
        // Gravity beam: hits everything around a point that sweeps outward along the look direction
        if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) > 0 && ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) <= 140)) {
            // Counts down one step of the 140-call beam phase. Because this happens before the
            // sound checks, the gravity sound at 140 plays at the end of charging and not on the
            // first beam call.
            if (entity instanceof HeiseiKingGhidorahEntity) {
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_gravity, ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) - 1));
            }
            // Holds the entity almost still for the whole beam phase.
            entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
            // Receives the block hit by a 70-block ray from the eyes along the current view. When
            // nothing is hit, clip reports the block containing the ray's end, so the call happens
            // on every beam call in either case.
            GodzillaBeamAftermathProcedure.execute(world, entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
                    entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
                    entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(70)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
            // The damage area is centred on the hit block's corner, at integer coordinates, from a
            // ray only DATA_scaling blocks long. A zero-size box inflated by 8.5 becomes a
            // 17-block cube around that point. Entities are visited nearest first, and the list is
            // built before any damage is dealt.
            for (Entity entityiterator : new ArrayList<>(world.getEntitiesOfClass(Entity.class,
                    new AABB(new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
                            entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
                            entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ()),
                            new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
                                    entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
                                    entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ()))
                            .inflate(8.5), e -> true).stream().sorted(Comparator
                            .comparingDouble(
                                    _entcnd -> _entcnd.distanceToSqr(
                                            new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
                                                    entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
                                                    entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_scaling) : 0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ()))))
                            .toList())) {
                // Leaves the boss itself unaffected, even though its own body falls inside the
                // area while the sweep is short.
                if (entity != entityiterator) {
                    // The same head count is added three times, so the damage is 21 per head: 3
                    // heads deal 63 and 0 heads deal 0. DATA_heads is recomputed only later in
                    // this call, so this uses the previous call's value. holderOrThrow fails if
                    // the damage type is not registered.
                    entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))), entity),
                            (entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) * 7 + (entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) * 7 + (entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) * 7);
                    // Replaces the victim's velocity rather than adding to it: a horizontal shove
                    // along the boss's look direction plus a small upward 0.05.
                    entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x(), 0.05, entity.getLookAngle().z()));
                }
            }
            // Sweeps the hit point outward by 5 blocks per call. Starting at 0, the calls use 0,
            // 5, … 70. When 70 is reached it is reset to 0 and then raised to 5 in the same call,
            // so later sweeps run 5 to 70 over 14 calls and skip 0.
            if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_scaling) : 0) >= 70) {
                if (entity instanceof HeiseiKingGhidorahEntity) {
                    entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_scaling, 0);
                }
            }
            if (entity instanceof HeiseiKingGhidorahEntity) {
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_scaling, ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_scaling) : 0) + 5));
            }
        } else {
            // The charge phase: from 180 it counts down to 140 over 40 calls without firing.
            // Values of 0 or below fall through both branches and stay put.
            if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) > 0 && ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) > 140)) {
                if (entity instanceof HeiseiKingGhidorahEntity) {
                    entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_gravity, ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) - 1));
                }
            }
        }
        // Triggers whenever the cooldown has run out, with no need for a target. It restarts a
        // 500-call cooldown and opens a 60-call hurricane window.
        if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_hurricane_cooldown) : 0) <= 0) {
            if (entity instanceof HeiseiKingGhidorahEntity) {
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_hurricane_cooldown, 500);
            }
            if (entity instanceof HeiseiKingGhidorahEntity) {
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_hurricane, 60);
            }
        }
        // Hurricane: pushes non-players and survival/adventure players along the look direction
        if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_hurricane) : 0) > 0) {
            if (entity instanceof HeiseiKingGhidorahEntity) {
                // Counts the window down: the push below runs on the calls that see 60 through 1,
                // which is 60 calls in total.
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_hurricane, ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_hurricane) : 0) - 1));
            }
            // The box is centred on the boss and inflated by 162.5, giving a cube 325 blocks wide.
            // Every entity in it is considered, nearest first.
            for (Entity entityiterator : new ArrayList<>(world.getEntitiesOfClass(Entity.class,
                    new AABB(new Vec3(entity.getX(), entity.getY(), entity.getZ()), new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(162.5), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(entity.getX(), entity.getY(), entity.getZ())))).toList())) {
                if (entity != entityiterator) {
                    // Players are pushed only in survival or adventure mode. Creative and
                    // spectator players match neither this branch nor the non-player branch, so
                    // they are left alone.
                    if ((entityiterator instanceof ServerPlayer || entityiterator instanceof Player)
                            && (((entityiterator instanceof ServerPlayer || entityiterator instanceof Player) && (entityiterator instanceof Player _plr ? _plr.gameMode() == GameType.SURVIVAL : false))
                                    || ((entityiterator instanceof ServerPlayer || entityiterator instanceof Player) && (entityiterator instanceof Player _plr ? _plr.gameMode() == GameType.ADVENTURE : false)))) {
                        // The push follows the look direction's horizontal parts divided by the
                        // boss's bounding-box height. For example, with a height of 20 and a look
                        // straight along x, each call adds 0.05 to x. A taller body gives weaker
                        // pushes, and y is never changed.
                        entityiterator.push((entity.getLookAngle().x()) * ((1.0) / (entity.getBbHeight())), 0, entity.getLookAngle().z() * ((1.0) / (entity.getBbHeight())));
                    } else if (!(entityiterator instanceof ServerPlayer) && !(entityiterator instanceof Player)) {
                        // Non-player entities get the same push as eligible players.
                        entityiterator.push((entity.getLookAngle().x()) * ((1.0) / (entity.getBbHeight())), 0, entity.getLookAngle().z() * ((1.0) / (entity.getBbHeight())));
                    }
                }
            }
        }
        // Switch to the vehicle when the target is riding something
        if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) != null) {
            // If the target is riding something that is a LivingEntity, the boss retargets that
            // mount. Non-living vehicles keep the rider as the target.
            if (((entity instanceof Mob _livEnt ? _livEnt.getTarget() : null).isPassenger()) && entity instanceof Mob _entity) {
                if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getVehicle() instanceof LivingEntity _live)
                    _entity.setTarget(_live);
            }
        }
        // Server side only. The 20-tick effect is added again once it has run out, so its
        // duration counts down and reaches the heal interval.
        if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide() && !_livingEntity.hasEffect(MobEffects.REGENERATION))
            _livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 2, false, false));
        if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) != null) {
            // Faces the vertical middle of the target's bounding box, its Y plus half its height,
            // using the target as it stands after any vehicle switch above.
            entity.lookAt(EntityAnchorArgument.Anchor.EYES,
                    new Vec3((entity instanceof Mob _entity ? _entity.getTarget() : null).getX(), (entity instanceof Mob _entity ? _entity.getTarget() : null).getY() + (entity instanceof Mob _entity ? _entity.getTarget() : null).getBbHeight() / 2.0,
                            (entity instanceof Mob _entity ? _entity.getTarget() : null).getZ()));
        }
        // Number of active heads depends on remaining health
        if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) * 0.66))
                && ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)))) {
            // For example, with a max health of 600: health 400 (≥ 396) gives 3 heads, 300 gives
            // 2, 100 gives 1, and 0 or below gives 0. Health above the maximum matches no branch
            // and leaves the count unchanged.
            if (entity instanceof HeiseiKingGhidorahEntity) {
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_heads, 3);
            }
        } else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) * 0.33))
                && ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) * 0.66))) {
            if (entity instanceof HeiseiKingGhidorahEntity) {
                // Covers health from 33% of the maximum up to, but not including, 66%.
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_heads, 2);
            }
        } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) * 0.0)
                && ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) * 0.33))) {
            if (entity instanceof HeiseiKingGhidorahEntity) {
                // Needs health above zero and below 33% of the maximum.
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_heads, 1);
            }
        } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) * 0.0)) {
            if (entity instanceof HeiseiKingGhidorahEntity) {
                // Reached only at zero or negative health, where no head stays active.
                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_heads, 0);
            }
        }
        // Idle head animations while not attacking
        if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) <= 0 && (entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_attack) : 0) <= 0) {
            // Idle heads animate only when neither the gravity attack (charging or firing) nor the
            // attack timer is above zero. The left head needs all 3 heads, the right head at least
            // 2, and the centre head at least 1.
            if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) >= 3) {
                // The per-head cooldown goes down only while the head's state is none. It pauses
                // during any look, roar or bicker and resumes once that animation clears.
                if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL_CD) : 0) > 0) {
                    if ((entity instanceof HeiseiKingGhidorahEntity _datEntS ? _datEntS.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL) : "").equals("none")) {
                        if (entity instanceof HeiseiKingGhidorahEntity) {
                            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadL_CD,
                                    ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL_CD) : 0) - 1));
                        }
                    }
                } else {
                    if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL_CD) : 0) <= 0) {
                        // Random is always 1 or 2, so an expired cooldown always starts either a
                        // look or a roar.
                        if (Random == 1) {
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadL, "look");
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                // 25 is the animation timer. The decrement below runs on this same
                                // call and makes it 24, which is the value the roar sound checks
                                // for. That is why a roar is heard on the call it starts.
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadL_A, 25);
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                // The next idle action waits 80 to 140 calls, both bounds
                                // included, and that count only advances while the head is back at
                                // none.
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadL_CD, Mth.nextInt(RandomSource.create(), 80, 140));
                            }
                        } else if (Random == 2) {
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadL, "roar");
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadL_A, 25);
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadL_CD, Mth.nextInt(RandomSource.create(), 80, 140));
                            }
                        }
                    }
                }
                // The animation runs while this timer is above zero. On the first call that finds
                // it at zero, the state is cleared.
                if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL_A) : 0) > 0) {
                    if (entity instanceof HeiseiKingGhidorahEntity) {
                        entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadL_A,
                                ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL_A) : 0) - 1));
                    }
                } else {
                    if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL_A) : 0) <= 0) {
                        if (entity instanceof HeiseiKingGhidorahEntity) {
                            // Returning to none restarts the paused cooldown countdown above.
                            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadL, "none");
                        }
                    }
                }
            }
            // The right head follows the same look/roar cycle as the left head, with its own
            // state, timer and cooldown.
            if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) >= 2) {
                if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadR_CD) : 0) > 0) {
                    if ((entity instanceof HeiseiKingGhidorahEntity _datEntS ? _datEntS.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadR) : "").equals("none")) {
                        if (entity instanceof HeiseiKingGhidorahEntity) {
                            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR_CD,
                                    ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadR_CD) : 0) - 1));
                        }
                    }
                } else {
                    if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadR_CD) : 0) <= 0) {
                        if (Random == 1) {
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR, "look");
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR_A, 25);
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR_CD, Mth.nextInt(RandomSource.create(), 80, 140));
                            }
                        } else if (Random == 2) {
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR, "roar");
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR_A, 25);
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR_CD, Mth.nextInt(RandomSource.create(), 80, 140));
                            }
                        }
                    }
                }
                if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadR_A) : 0) > 0) {
                    if (entity instanceof HeiseiKingGhidorahEntity) {
                        entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR_A,
                                ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadR_A) : 0) - 1));
                    }
                } else {
                    if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadR_A) : 0) <= 0) {
                        if (entity instanceof HeiseiKingGhidorahEntity) {
                            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR, "none");
                        }
                    }
                }
            }
            // The centre head uses the same cycle again and is the only head still animating with
            // a single head.
            if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) >= 1) {
                if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC_CD) : 0) > 0) {
                    if ((entity instanceof HeiseiKingGhidorahEntity _datEntS ? _datEntS.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC) : "").equals("none")) {
                        if (entity instanceof HeiseiKingGhidorahEntity) {
                            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC_CD,
                                    ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC_CD) : 0) - 1));
                        }
                    }
                } else {
                    if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC_CD) : 0) <= 0) {
                        if (Random == 1) {
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC, "look");
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC_A, 25);
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC_CD, Mth.nextInt(RandomSource.create(), 80, 140));
                            }
                        } else if (Random == 2) {
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC, "roar");
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC_A, 25);
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC_CD, Mth.nextInt(RandomSource.create(), 80, 140));
                            }
                        }
                    }
                }
                if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC_A) : 0) > 0) {
                    if (entity instanceof HeiseiKingGhidorahEntity) {
                        entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC_A,
                                ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC_A) : 0) - 1));
                    }
                } else {
                    if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC_A) : 0) <= 0) {
                        if (entity instanceof HeiseiKingGhidorahEntity) {
                            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC, "none");
                        }
                    }
                }
            }
            // A shared bicker cooldown. Unlike the per-head ones, it counts down on every idle
            // call whatever the heads are doing.
            if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_Head_CD) : 0) > 0) {
                if (entity instanceof HeiseiKingGhidorahEntity) {
                    entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_Head_CD,
                            ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_Head_CD) : 0) - 1));
                }
            } else {
                if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_Head_CD) : 0) <= 0) {
                    // With 3 heads the centre head bickers with the left head on a roll of 1 and
                    // with the right head on a roll of 2. This runs after the per-head steps, so
                    // it overwrites any look or roar in progress, and the new timers of 25 are not
                    // decremented until the next call.
                    if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) >= 3) {
                        if (Random == 1) {
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC, "bicker");
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadL, "bicker");
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC_A, 25);
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadL_A, 25);
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                // The next bicker waits 170 to 230 calls, both bounds included.
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_Head_CD, Mth.nextInt(RandomSource.create(), 170, 230));
                            }
                        } else if (Random == 2) {
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC, "bicker");
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR, "bicker");
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC_A, 25);
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR_A, 25);
                            }
                            if (entity instanceof HeiseiKingGhidorahEntity) {
                                entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_Head_CD, Mth.nextInt(RandomSource.create(), 170, 230));
                            }
                        }
                    } else if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) < 3
                            && (entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0) > 1) {
                        // With exactly 2 heads, the centre and right heads bicker. With 1 or 0
                        // heads neither branch matches, so the cooldown stays at or below zero and
                        // nothing happens until more heads return.
                        if (entity instanceof HeiseiKingGhidorahEntity) {
                            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC, "bicker");
                        }
                        if (entity instanceof HeiseiKingGhidorahEntity) {
                            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR, "bicker");
                        }
                        if (entity instanceof HeiseiKingGhidorahEntity) {
                            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadC_A, 25);
                        }
                        if (entity instanceof HeiseiKingGhidorahEntity) {
                            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_HeadR_A, 25);
                        }
                        if (entity instanceof HeiseiKingGhidorahEntity) {
                            entity.getEntityData().set(HeiseiKingGhidorahEntity.DATA_Head_CD, Mth.nextInt(RandomSource.create(), 170, 230));
                        }
                    }
                }
            }
        }
        // Matches only on the call where charging has just reached 140, one call before the beam
        // starts.
        if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) == 140) {
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    // On the server a null player sends the sound to every nearby player, at eye
                    // height with volume 3 and pitch 1.
                    _level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_gravity")), SoundSource.HOSTILE, 3, 1);
                } else {
                    // On the client the sound plays locally only, with no distance delay.
                    _level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_gravity")), SoundSource.HOSTILE, 3, 1, false);
                }
            }
        }
        // 179 is reached only on the call the attack is triggered, because the charge branch
        // lowers 180 to 179 in that same call. The charge sound therefore plays as the attack
        // starts.
        if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_gravity) : 0) == 179) {
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_charge_gravity")), SoundSource.HOSTILE, 3, 1);
                } else {
                    _level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_charge_gravity")), SoundSource.HOSTILE, 3, 1, false);
                }
            }
        }
        // The value 24 together with the state roar appears only on the call a roar begins. A
        // bicker also starts its timer at 25, but its state is bicker, so it never plays this
        // sound.
        if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL_A) : 0) == 24 && ((entity instanceof HeiseiKingGhidorahEntity _datEntS ? _datEntS.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadL) : "").equals("roar"))) {
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_roar")), SoundSource.HOSTILE, 3, 1);
                } else {
                    _level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_roar")), SoundSource.HOSTILE, 3, 1, false);
                }
            }
        }
        // Plays the same roar sound for the right head.
        if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadR_A) : 0) == 24 && ((entity instanceof HeiseiKingGhidorahEntity _datEntS ? _datEntS.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadR) : "").equals("roar"))) {
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_roar")), SoundSource.HOSTILE, 3, 1);
                } else {
                    _level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_roar")), SoundSource.HOSTILE, 3, 1, false);
                }
            }
        }
        // Plays the same roar sound for the centre head, under the same start-of-roar condition.
        if ((entity instanceof HeiseiKingGhidorahEntity _datEntI ? _datEntI.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC_A) : 0) == 24 && ((entity instanceof HeiseiKingGhidorahEntity _datEntS ? _datEntS.getEntityData().get(HeiseiKingGhidorahEntity.DATA_HeadC) : "").equals("roar"))) {
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_roar")), SoundSource.HOSTILE, 3, 1);
                } else {
                    _level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_roar")), SoundSource.HOSTILE, 3, 1, false);
                }
            }
        }
    }
}
