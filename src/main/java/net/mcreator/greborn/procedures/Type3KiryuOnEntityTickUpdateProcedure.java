/*
 * Runs one server or client tick of a Type3Kiryu entity, driven only by the synced entity-data
 * fields of Type3KiryuEntity that both read and change it. Each tick it carves terrain around the
 * body and counts down attack and cooldown timers. It then runs the maser beam, zero cannon and
 * maser blades while they are switched on and energy allows, and regenerates energy. It ties the
 * backpack unit and weapons to health, discards tamed kiryus whose owner matches a world variable,
 * and fires twin railgun bullets. The maser beam and the zero cannon share DATA_scaling as the
 * reach of their sweeping damage point, so when both run in one tick it advances by 10.
 */
package net.mcreator.greborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.greborn.entity.BulletEntity;
import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.mcreator.greborn.init.GrebornModBlocks;
import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Type3KiryuOnEntityTickUpdateProcedure {
	/**
	 * Called with the entity's own position as x, y, z, which anchors the carving box. Each branch
	 * returns early only for a null entity. Each data read falls back to 0 or false when the
	 * entity is not a Type3KiryuEntity, so the method never casts unchecked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double FinalX = 0;
		double FinalY = 0;
		double FinalZ = 0;
		double nFinalX = 0;
		double nFinalY = 0;
		double nFinalZ = 0;
		double X = 0;
		double Z = 0;
		double nX = 0;
		double nZ = 0;
		double DirX = 0;
		double DirY = 0;
		double DirZ = 0;
		double nDirX = 0;
		double nDirY = 0;
		double nDirZ = 0;
		// These half-widths give 15 columns by 15 columns across and 37 layers high, so 8325
		// positions, each tested at two heights every tick.
		int horizontalRadiusSquare = 7;
		int verticalRadiusSquare = 18;
		// Clear the space around the body so it can move through terrain
		for (int i = -verticalRadiusSquare; i <= verticalRadiusSquare; i++) {
			for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
				for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
					// This upper pass covers y+2 to y+38 and turns every block into air except the
					// workbench and liquids, so water and lava stay in place.
					if (!(world.getBlockState(BlockPos.containing(x + xi, y + i + 20, z + zi)).getBlock() == GrebornModBlocks.GDF_WORKBENCH.get())) {
						if (!(world.getBlockState(BlockPos.containing(x + xi, y + i + 20, z + zi)).getBlock() instanceof LiquidBlock)) {
							{
								BlockPos _pos = BlockPos.containing(x + xi, y + i + 20, z + zi);
								world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
							}
						}
					}
					// This lower pass covers y-1 to y+35 but only removes blocks in the
					// greborn:kaiju_breakable tag. The three layers from the feet to y+1 lie
					// outside the upper pass, so ground there is broken only when tagged.
					if (!(world.getBlockState(BlockPos.containing(x + xi, y + i + 17, z + zi)).getBlock() == GrebornModBlocks.GDF_WORKBENCH.get())) {
						if (world.getBlockState(BlockPos.containing(x + xi, y + i + 17, z + zi)).is(BlockTags.create(ResourceLocation.parse("greborn:kaiju_breakable")))) {
							{
								BlockPos _pos = BlockPos.containing(x + xi, y + i + 17, z + zi);
								world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
							}
						}
					}
				}
			}
		}
		// Each timer below drops by one per tick and only while positive, so this code never takes
		// it under zero.
		if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_attack) : 0) > 0) {
			if (entity instanceof Type3KiryuEntity _datEntSetI)
				_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_attack, (entity instanceof Type3KiryuEntity _datEntI_1 ? _datEntI_1.getEntityData().get(Type3KiryuEntity.DATA_attack) : 0) - 1);
		}
		if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_special_attack) : 0) > 0) {
			if (entity instanceof Type3KiryuEntity _datEntSetI)
				_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_special_attack,
						(entity instanceof Type3KiryuEntity _datEntI_1 ? _datEntI_1.getEntityData().get(Type3KiryuEntity.DATA_special_attack) : 0) - 1);
		}
		if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_roar) : 0) > 0) {
			if (entity instanceof Type3KiryuEntity _datEntSetI)
				_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_roar, (entity instanceof Type3KiryuEntity _datEntI_1 ? _datEntI_1.getEntityData().get(Type3KiryuEntity.DATA_roar) : 0) - 1);
			// Standing "stuck" in air scales this tick's motion by 0.25 horizontally and 0.05
			// vertically, so the kiryu nearly halts while roaring.
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
		if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_spiral_claw) : 0) > 0) {
			if (entity instanceof Type3KiryuEntity _datEntSetI)
				_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_spiral_claw,
						(entity instanceof Type3KiryuEntity _datEntI_1 ? _datEntI_1.getEntityData().get(Type3KiryuEntity.DATA_spiral_claw) : 0) - 1);
		}
		if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon_cooldown) : 0) > 0) {
			if (entity instanceof Type3KiryuEntity _datEntSetI)
				_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_zero_cannon_cooldown,
						(entity instanceof Type3KiryuEntity _datEntI_1 ? _datEntI_1.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon_cooldown) : 0) - 1);
		}
		if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_roar_cooldown) : 0) > 0) {
			if (entity instanceof Type3KiryuEntity _datEntSetI)
				_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_roar_cooldown, (entity instanceof Type3KiryuEntity _datEntI_1 ? _datEntI_1.getEntityData().get(Type3KiryuEntity.DATA_roar_cooldown) : 0) - 1);
		}
		if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_spiral_claw_cooldown) : 0) > 0) {
			if (entity instanceof Type3KiryuEntity _datEntSetI)
				_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_spiral_claw_cooldown,
						(entity instanceof Type3KiryuEntity _datEntI_1 ? _datEntI_1.getEntityData().get(Type3KiryuEntity.DATA_spiral_claw_cooldown) : 0) - 1);
		}
		// Maser costs 6 energy per tick. Once energy falls below 6 the maser flag is cleared, so
		// it switches itself off.
		if ((entity instanceof Type3KiryuEntity _datEntL5 && _datEntL5.getEntityData().get(Type3KiryuEntity.DATA_maser)) == true) {
			if ((entity instanceof Type3KiryuEntity _datEntI7 ? _datEntI7.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) >= 6) {
				if (entity instanceof Type3KiryuEntity _datEntSetI)
					_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_energy, (entity instanceof Type3KiryuEntity _datEntI8 ? _datEntI8.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) - 6);
				// The aftermath effect lands where a 75-block ray from the eyes first meets a
				// block outline, ignoring fluids. If nothing is hit, the ray's end point is used.
				GodzillaBeamAftermathProcedure.execute(world,
						entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(75)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(75)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(75)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
				// The damage point is the block hit by a ray whose length is the current
				// DATA_scaling. The point moves outward tick by tick and sweeps along the line of
				// sight.
				Vec3 _center = new Vec3(
						entity.level().clip(new ClipContext(entity.getEyePosition(1f),
								entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(
										(entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_scaling) : 0)
								)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getX(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f),
								entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(
										(entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_scaling) : 0)
								)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getY(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f),
								entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(
										(entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_scaling) : 0)
								)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getZ());
				// The box spans 5 blocks each way from the centre. Sorting by squared distance
				// only sets the order in which targets are hurt.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entity != entityiterator) {
						// holderOrThrow fails if the greborn:kaiju_breath_attack damage type is
						// not registered in the world.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))), entity),
								28);
						// Each hit target's velocity is replaced, not added to, with the
						// horizontal part of the kiryu's look vector, pushing it away along the
						// beam.
						entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x, 0, entity.getLookAngle().z));
					}
				}
				// Reset then add 5. From 70 the value becomes 75, and the next tick uses 75,
				// resets to 0 and stores 5. After the first tick the sweep cycles through 5, 10,
				// ..., 75.
				if ((entity instanceof Type3KiryuEntity _datEntI11 ? _datEntI11.getEntityData().get(Type3KiryuEntity.DATA_scaling) : 0) >= 75) {
					if (entity instanceof Type3KiryuEntity _datEntSetI)
						_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_scaling, 0);
				}
				if (entity instanceof Type3KiryuEntity _datEntSetI)
					_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_scaling, (entity instanceof Type3KiryuEntity _datEntI12 ? _datEntI12.getEntityData().get(Type3KiryuEntity.DATA_scaling) : 0) + 5);
				// Clearing DATA_attack ends any running melee attack timer while the beam fires.
				if (entity instanceof Type3KiryuEntity _datEntSetI)
					_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_attack, 0);
			} else if ((entity instanceof Type3KiryuEntity _datEntI8 ? _datEntI8.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) < 6) {
				if (entity instanceof Type3KiryuEntity _datEntSetL)
					_datEntSetL.getEntityData().set(Type3KiryuEntity.DATA_maser, false);
			}
		}
		// The counter is decremented before the test. A start value of 200 gives 49 wind-up ticks
		// (stored 199 to 151) and then 151 firing ticks (stored 150 to 0). The firing includes the
		// tick on which it reaches 0.
		if ((entity instanceof Type3KiryuEntity _datEntI7 ? _datEntI7.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon) : 0) > 0) {
			if (entity instanceof Type3KiryuEntity _datEntSetI)
				_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_zero_cannon,
						(entity instanceof Type3KiryuEntity _datEntI8 ? _datEntI8.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon) : 0) - 1);
			if ((entity instanceof Type3KiryuEntity _datEntI8 ? _datEntI8.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon) : 0) <= 150) {
				entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
				// Only X and Z follow the ray. Y is fixed 8.25 above the entity's feet, so the
				// blast stays level even when the kiryu looks up or down.
				Vec3 _center = new Vec3(
						entity.level().clip(
								new ClipContext(entity.getEyePosition(1f),
										entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_scaling) : 0))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getX(),
						entity.getY() + 8.25,
						entity.level()
								.clip(new ClipContext(entity.getEyePosition(1f),
										entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale((entity instanceof Type3KiryuEntity _datEntI7 ? _datEntI7.getEntityData().get(Type3KiryuEntity.DATA_scaling) : 0))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.getBlockPos().getZ());
				// A radius of 10 makes a 21-block box. It is larger and hits harder (35) than the
				// maser's 5-block box and 28 damage.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entity != entityiterator) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))), entity),
								35);
						entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x, 0, entity.getLookAngle().z));
					}
				}
				// Same sweep as the maser but with a shorter reach. The scaling cycles through 5,
				// 10, ..., 50.
				if ((entity instanceof Type3KiryuEntity _datEntI11 ? _datEntI11.getEntityData().get(Type3KiryuEntity.DATA_scaling) : 0) >= 50) {
					if (entity instanceof Type3KiryuEntity _datEntSetI)
						_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_scaling, 0);
				}
				if (entity instanceof Type3KiryuEntity _datEntSetI)
					_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_scaling, (entity instanceof Type3KiryuEntity _datEntI12 ? _datEntI12.getEntityData().get(Type3KiryuEntity.DATA_scaling) : 0) + 5);
				if (entity instanceof Type3KiryuEntity _datEntSetI)
					_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_attack, 0);
			} else {
				// During wind-up the kiryu is only slowed. There is no damage and DATA_scaling
				// does not advance.
				if ((entity instanceof Type3KiryuEntity _datEntI9 ? _datEntI9.getEntityData().get(Type3KiryuEntity.DATA_zero_cannon) : 0) > 150) {
					entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
				}
			}
		}
		// Maser blades cost 3 energy per tick. Below 3 they switch off, and health below half also
		// switches them off later in this tick.
		if ((entity instanceof Type3KiryuEntity _datEntL10 && _datEntL10.getEntityData().get(Type3KiryuEntity.DATA_maser_blades)) == true) {
			if ((entity instanceof Type3KiryuEntity _datEntI9 ? _datEntI9.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) >= 3) {
				if (entity instanceof Type3KiryuEntity _datEntSetI)
					_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_energy, (entity instanceof Type3KiryuEntity _datEntI10 ? _datEntI10.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) - 3);
			} else {
				if ((entity instanceof Type3KiryuEntity _datEntI11 ? _datEntI11.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) <= 3) {
					if (entity instanceof Type3KiryuEntity _datEntSetL)
						_datEntSetL.getEntityData().set(Type3KiryuEntity.DATA_maser_blades, false);
				}
			}
		}
		// Energy regenerates only while below max_energy: +1 when x or z velocity is nonzero,
		// otherwise +2. Energy can end one above the maximum, for example max 100 and energy 99
		// while standing still gives 101.
		if ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) < (entity instanceof Type3KiryuEntity _datEntI_1 ? _datEntI_1.getEntityData().get(Type3KiryuEntity.DATA_max_energy) : 0)) {
			// Any horizontal motion, even a tiny drift, gives the smaller +1. A change in vertical
			// speed alone does not count as moving.
			if (entity.getDeltaMovement().x() != 0 || entity.getDeltaMovement().z() != 0) {
				if (entity instanceof Type3KiryuEntity _datEntSetI)
					_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_energy, (entity instanceof Type3KiryuEntity _datEntI11 ? _datEntI11.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) + 1);
			} else {
				// Reached only when both horizontal components are exactly zero, so this test
				// holds and standing still yields +2.
				if (entity.getDeltaMovement().x() <= 0 && entity.getDeltaMovement().z() <= 0) {
					if (entity instanceof Type3KiryuEntity _datEntSetI)
						_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_energy, (entity instanceof Type3KiryuEntity _datEntI12 ? _datEntI12.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) + 2);
				}
			}
		}
		// Health is compared with half of max health. With max 200, health 100 keeps the backpack
		// unit on and 99.5 turns it off.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) / 2) {
			if (entity instanceof Type3KiryuEntity _datEntSetL)
				_datEntSetL.getEntityData().set(Type3KiryuEntity.DATA_backpack_unit, true);
		} else {
			// Losing the backpack also turns off the maser blades and railguns. Each later tick
			// re-clears them while health stays below half, so they cannot stay on.
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getHealth() : -1) < (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMaxHealth() : -1) / 2) {
				if (entity instanceof Type3KiryuEntity _datEntSetL)
					_datEntSetL.getEntityData().set(Type3KiryuEntity.DATA_backpack_unit, false);
				if (entity instanceof Type3KiryuEntity _datEntSetL)
					_datEntSetL.getEntityData().set(Type3KiryuEntity.DATA_maser_blades, false);
				if (entity instanceof Type3KiryuEntity _datEntSetL)
					_datEntSetL.getEntityData().set(Type3KiryuEntity.DATA_railguns, false);
			}
		}
		// Only tamed kiryus whose stored owner string equals the world-wide DespawnKiryusOfOwner
		// value are removed. Untamed ones are never checked.
		if (entity instanceof TamableAnimal _tamEnt5 && _tamEnt5.isTame()) {
			if (GrebornModVariables.WorldVariables.get(world).DespawnKiryusOfOwner
					.equals(entity instanceof Type3KiryuEntity _datEntS ? _datEntS.getEntityData().get(Type3KiryuEntity.DATA_owner) : "")) {
				// Discarding happens on the server side only. The rest of this tick still runs
				// afterwards because nothing returns here.
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
		// Muzzle positions of the two railguns, offset sideways from the look direction
		X = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(6)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).getBlockPos().getX() + (entity.getLookAngle()).z * 5.75 * -1);
		Z = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(6)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).getBlockPos().getZ() + (entity.getLookAngle()).x * 5.75);
		// The second muzzle mirrors the first across the look line. Looking east (look 1,0,0), X
		// equals the hit block's X and Z is hitZ+5.75, while nZ is hitZ−5.75. Because the look
		// vector is three-dimensional, the sideways gap shrinks when the kiryu looks steeply up or
		// down.
		nX = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(6)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).getBlockPos().getX() + (entity.getLookAngle()).z * 5.75);
		nZ = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(6)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).getBlockPos().getZ() + (entity.getLookAngle()).x * 5.75 * -1);
		// Normalizing a one-axis vector keeps only the sign of the difference, so each Dir
		// component is −1, 1 or 0. The target is the block hit by a 50-block ray, and Y is
		// measured from the muzzle height at feet+12.
		DirX = (new Vec3((entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(50)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).getBlockPos().getX() - X), 0, 0)).normalize().x();
		DirY = (new Vec3(0, (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(50)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).getBlockPos().getY() - (entity.getY() + 12)), 0)).normalize().y();
		DirZ = (new Vec3(0, 0, (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(50)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).getBlockPos().getZ() - Z))).normalize().z();
		nDirX = (new Vec3((entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(50)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).getBlockPos().getX() - nX), 0, 0)).normalize().x();
		nDirY = (new Vec3(0, (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(50)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).getBlockPos().getY() - (entity.getY() + 12)), 0)).normalize().y();
		nDirZ = (new Vec3(0, 0, (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1.0f).scale(50)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).getBlockPos().getZ() - nZ))).normalize().z();
		// The shot direction is 85% look vector and 15% per-axis sign toward the target. Looking
		// east, the muzzle at hitZ+5.75 gets DirZ −1, so FinalZ becomes −0.15 and the two bullets
		// converge inward.
		FinalX = (entity.getLookAngle()).x * 0.85 + DirX * 0.15;
		FinalY = (entity.getLookAngle()).y * 0.85 + DirY * 0.15;
		FinalZ = (entity.getLookAngle()).z * 0.85 + DirZ * 0.15;
		nFinalX = (entity.getLookAngle()).x * 0.85 + nDirX * 0.15;
		nFinalY = (entity.getLookAngle()).y * 0.85 + nDirY * 0.15;
		nFinalZ = (entity.getLookAngle()).z * 0.85 + nDirZ * 0.15;
		// Railguns cost 5 energy per tick and fire one bullet from each muzzle every tick while
		// active. Below 5 energy they switch off.
		if ((entity instanceof Type3KiryuEntity _datEntL169 && _datEntL169.getEntityData().get(Type3KiryuEntity.DATA_railguns)) == true) {
			if ((entity instanceof Type3KiryuEntity _datEntI10 ? _datEntI10.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) >= 5) {
				if (entity instanceof Type3KiryuEntity _datEntSetI)
					_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_energy, (entity instanceof Type3KiryuEntity _datEntI11 ? _datEntI11.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) - 5);
				// Bullets are spawned only in a server level. The energy has already been deducted
				// before this check.
				if (world instanceof ServerLevel projectileLevel) {
					// Each bullet carries base damage 7 and is silent, unlit, non-critical and
					// cannot be picked up. Its weapon stack is an arrow with Knockback 1 and
					// Piercing 2.
					Projectile _entityToSpawn = initArrowProjectile(new BulletEntity(GrebornModEntities.BULLET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 2)),
							entity, 7, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// The constructor position is overwritten here, placing the bullet at its
					// muzzle 12 blocks above the feet.
					_entityToSpawn.setPos(X, entity.getY() + 12, Z);
					// Speed 4 with inaccuracy 0 sends the bullet exactly along the blended
					// direction, with no random spread.
					_entityToSpawn.shoot(FinalX, FinalY, FinalZ, 4, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(new BulletEntity(GrebornModEntities.BULLET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 2)),
							entity, 7, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(nX, entity.getY() + 12, nZ);
					_entityToSpawn.shoot(nFinalX, nFinalY, nFinalZ, 4, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			} else {
				if ((entity instanceof Type3KiryuEntity _datEntI11 ? _datEntI11.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) < 5) {
					if (entity instanceof Type3KiryuEntity _datEntSetL)
						_datEntSetL.getEntityData().set(Type3KiryuEntity.DATA_railguns, false);
				}
			}
		}
	}

	/**
	 * Configures the given arrow in place and returns that same instance. The optional flags only
	 * ever turn a setting on and never switch it off.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// The pickup rule is set directly on the public field, with no setter.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the weapon stack passed to the bullet constructor. A zero knockback or piercing skips
	 * that enchantment, and both lookups fail if the enchantment is absent from the registry.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
