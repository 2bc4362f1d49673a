/*
 * A small hostile mob that never despawns and carries one synced integer, evolution_time.
 * finalizeSpawn fills it through the spawn procedure, and the save methods persist it under
 * "Dataevolution_time". Its AI pairs a very short-reach melee goal with wandering, swimming,
 * retaliation and a ranked list of nearest-target goals. The melee goal is gated on this kaiju not
 * riding and on the target not being a creative player. hurtServer drops six damage types before
 * vanilla damage handling runs, and createAttributes supplies the stats the type is built with.
 */
package net.mcreator.greborn.entity;

import javax.annotation.Nullable;

import net.mcreator.greborn.procedures.HeiseiDestoroyahCrawlFormOnInitialEntitySpawnProcedure;
import net.mcreator.greborn.procedures.KaijuAttackEntityIfNotRidingProcedure;
import net.mcreator.greborn.procedures.KaijuDontAttackPlayersInCreativeProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class HeiseiDestoroyahCrawlFormEntity extends Monster {
   /**
    * Set at spawn to a random 800 to 2400 ticks by the spawn procedure; nothing reads it. The
    * form is small, so unlike the big kaiju it keeps vanilla pushing and fluid handling.
    */
   public static final EntityDataAccessor<Integer> DATA_evolution_time = SynchedEntityData.defineId(HeiseiDestoroyahCrawlFormEntity.class, EntityDataSerializers.INT);

   /**
    * An xpReward of 0 means killing it drops no experience. setNoAi(false) lets the goals added in
    * registerGoals run.
    */
   public HeiseiDestoroyahCrawlFormEntity(EntityType<HeiseiDestoroyahCrawlFormEntity> type, Level world) {
      super(type, world);
      this.xpReward = 0;
      this.setNoAi(false);
      // Kaiju never despawn, together with removeWhenFarAway.
      this.setPersistenceRequired();
   }

   /**
    * super must run first so the base entity data exists before this accessor is added. The 0
    * default holds until finalizeSpawn or readAdditionalSaveData overwrites it.
    */
   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      super.defineSynchedData(builder);
      builder.define(DATA_evolution_time, 0);
   }

   /**
    * Lower numbers win. Melee at 1 can interrupt wandering at 2. In the target selector,
    * retaliation at 3 outranks every nearest-target goal, and those are ranked from 6 upward.
    */
   @Override
   protected void registerGoals() {
      super.registerGoals();
      // The 1.2 multiplies the base MOVEMENT_SPEED while chasing: 0.25 × 1.2 = 0.3.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         // A hit needs the goal's own cooldown to have run out, the squared centre distance under
         // the limit, and a clear line of sight. At 1.4 blocks the square is 1.96 and the hit
         // lands; at 1.6 it is 2.56 and no hit is made.
         @Override
         protected boolean canPerformAttack(LivingEntity entity) {
            // 2.25 is a 1.5-block reach squared: 1.5 times the 1-block width, the same ratio as
            // King Ghidorah's 13 blocks.
            return this.isTimeToAttack()
               && this.mob.distanceToSqr(entity) < 2.25
               && this.mob.getSensing().hasLineOfSight(entity);
         }

         // && short-circuits, so the two procedures are only asked once the vanilla check passes.
         // Either one returning false keeps the chase from starting.
         @Override
         public boolean canUse() {
            double x = HeiseiDestoroyahCrawlFormEntity.this.getX();
            double y = HeiseiDestoroyahCrawlFormEntity.this.getY();
            double z = HeiseiDestoroyahCrawlFormEntity.this.getZ();
            Entity entity = HeiseiDestoroyahCrawlFormEntity.this;
            Level world = HeiseiDestoroyahCrawlFormEntity.this.level();
            // No melee while this kaiju rides something, and none against creative players.
            return super.canUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }

         // This is checked again while the goal runs, so if either procedure turns false the chase
         // stops at once instead of at the next start.
         @Override
         public boolean canContinueToUse() {
            double x = HeiseiDestoroyahCrawlFormEntity.this.getX();
            double y = HeiseiDestoroyahCrawlFormEntity.this.getY();
            double z = HeiseiDestoroyahCrawlFormEntity.this.getZ();
            Entity entity = HeiseiDestoroyahCrawlFormEntity.this;
            Level world = HeiseiDestoroyahCrawlFormEntity.this.level();
            return super.canContinueToUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.2));
      // Whatever last hurt it becomes the target, ahead of any entity on the search list below.
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
      // In water it moves at 4.0 × 0.25 = 1.0. The 40 is the goal's interval, so it is picked only
      // about once every 40 checks.
      this.goalSelector.addGoal(5, new RandomSwimmingGoal(this, 4.0, 40));
      // King Ghidorah's target list, without this class and with King Ghidorah added.
      this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, SoldierEntity.class, false, false));
      // Each goal searches for the closest entity of its class. When several classes are in range,
      // the lower-numbered goal gets the first try.
      this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
      this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, Type3KiryuEntity.class, false, false));
      this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, ShowaMechagodzillaEntity.class, false, false));
      this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<>(this, HeiseiBurningGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(11, new NearestAttackableTargetGoal<>(this, HeiseiGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
      this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
      this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<>(this, HeiseiMechagodzillaEntity.class, false, false));
      this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<>(this, Godzilla2000Entity.class, false, false));
      this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<>(this, Godzilla1954Entity.class, false, false));
      this.targetSelector.addGoal(17, new NearestAttackableTargetGoal<>(this, HeiseiKingGhidorahEntity.class, false, false));
   }

   @Override
   public boolean removeWhenFarAway(double distanceToClosestPlayer) {
      return false;
   }

   /**
    * Returning false without calling super means the hit has no effect at all. No health is lost,
    * and the vanilla hurt handling, which records the attacker for HurtByTargetGoal, never runs.
    */
   @Override
   public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
      // The same immunities as every kaiju: these sources are refused outright.
      if (damagesource.is(DamageTypes.IN_FIRE)) {
         return false;
      } else if (damagesource.is(DamageTypes.FALL)) {
         return false;
      } else if (damagesource.is(DamageTypes.CACTUS)) {
         return false;
      } else if (damagesource.is(DamageTypes.DROWN)) {
         return false;
      } else if (damagesource.is(DamageTypes.LIGHTNING_BOLT)) {
         return false;
      } else {
         // Any other source goes through vanilla damage. That includes lava and burning, which are
         // separate types from IN_FIRE.
         return damagesource.is(DamageTypes.FALLING_ANVIL) ? false : super.hurtServer(level, damagesource, amount);
      }
   }

   /**
    * This runs when the entity first spawns, not when it is loaded from disk. The rolled value
    * survives reloads through the save methods and is not rolled again.
    */
   @Override
   public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
      // super comes first so the procedure's value is written after vanilla spawn setup and is the
      // one that stays.
      SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
      // Rolls the evolution time.
      HeiseiDestoroyahCrawlFormOnInitialEntitySpawnProcedure.execute(this);
      return retval;
   }

   @Override
   public void addAdditionalSaveData(ValueOutput valueOutput) {
      super.addAdditionalSaveData(valueOutput);
      // This key must match the one read in readAdditionalSaveData, or the value is lost on
      // reload.
      valueOutput.putInt("Dataevolution_time", this.entityData.get(DATA_evolution_time));
   }

   @Override
   public void readAdditionalSaveData(ValueInput valueInput) {
      super.readAdditionalSaveData(valueInput);
      // An older save without the key loads 0, the same as the defineSynchedData default.
      this.entityData.set(DATA_evolution_time, valueInput.getIntOr("Dataevolution_time", 0));
   }

   /**
    * No spawn placement rule is registered.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      // This is the base that the goal multipliers scale: 1.2 for chasing and wandering, 4.0 for
      // swimming.
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
      // Health and damage follow height against KG (950 / 70 at 31.5 blocks): 0.1875 blocks gives
      // about 0.006 of each.
      builder = builder.add(Attributes.MAX_HEALTH, 6.0);
      builder = builder.add(Attributes.ARMOR, 75.0);
      // Each melee hit starts from this 0.4 before armor and other reductions apply.
      builder = builder.add(Attributes.ATTACK_DAMAGE, 0.4);
      // 500 blocks sets how far the nearest-target goals search and how far a chosen target is
      // followed.
      builder = builder.add(Attributes.FOLLOW_RANGE, 500.0);
      // It walks straight up ledges as high as 3 blocks without jumping.
      builder = builder.add(Attributes.STEP_HEIGHT, 3.0);
      builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100.0);
      return builder.add(Attributes.ATTACK_KNOCKBACK, 2.0);
   }
}
