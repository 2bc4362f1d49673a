/*
 * Defines a hostile mob that stays in place and only plays an animation. createAttributes gives it
 * zero speed, armor and attack damage with 10 health. tick loops idle state 0 on the client, and
 * finalizeSpawn runs a one-off procedure after the superclass has prepared the spawn. No spawn
 * placement is registered, so it appears only when something else spawns it.
 */
package net.mcreator.greborn.entity;

import javax.annotation.Nullable;

import net.mcreator.greborn.procedures.GhidorahMeteorOnInitialEntitySpawnProcedure;
import net.mcreator.greborn.procedures.ReturnAlwaysProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A small meteor with no goals: it does nothing but play its idle animation.
 */
public class GhidorahMeteorEntity extends Monster {
   /**
    * Written only in tick, on the client; it is public so code outside the class can read its
    * playback.
    */
   public final AnimationState animationState0 = new AnimationState();

   public GhidorahMeteorEntity(EntityType<GhidorahMeteorEntity> type, Level world) {
      super(type, world);
      // Killing it drops no experience.
      this.xpReward = 0;
      this.setNoAi(false);
   }

   @Override
   public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
      SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
      // Runs after super so the entity is fully set up first; the procedure takes no arguments.
      GhidorahMeteorOnInitialEntitySpawnProcedure.execute();
      return retval;
   }

   @Override
   public void tick() {
      super.tick();
      // The idle animation loops on the client for as long as the entity exists.
      if (this.level().isClientSide()) {
         this.animationState0.animateWhen(ReturnAlwaysProcedure.execute(), this.tickCount);
      }
   }

   /**
    * No spawn placement rule is registered.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      // With speed 0.0, any navigation it is given moves it nowhere.
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.0);
      builder = builder.add(Attributes.MAX_HEALTH, 10.0);
      builder = builder.add(Attributes.ARMOR, 0.0);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 0.0);
      return builder.add(Attributes.FOLLOW_RANGE, 16.0);
   }
}
