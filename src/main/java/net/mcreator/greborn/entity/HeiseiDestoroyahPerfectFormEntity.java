/*
 * A large hostile kaiju whose six synced fields hold its attack, stomp, mist and atomic counters,
 * a cooldown and a skin name. The fields are saved under "Data"-prefixed keys and fall back to
 * defaults when a key is missing. Every tick, on both sides, attack and stomp count down by one
 * and stop at zero. On the client alone, four animation states then start or stop according to
 * procedures that read those fields. Its melee goal reaches 9 blocks and shares the other kaiju's
 * riding and creative-player gates. It refuses six damage types, never drowns, is not moved by
 * fluids or other entities, and seats riders 5 blocks above the usual point.
 */
package net.mcreator.greborn.entity;

import net.mcreator.greborn.procedures.HeiseiDestoroyahPerfectFormReturnBeamAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiDestoroyahPerfectFormReturnBeamChargeAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiDestoroyahPerfectFormReturnMistAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiDestoroyahPerfectFormReturnStompAnimProcedure;
import net.mcreator.greborn.procedures.KaijuAttackEntityIfNotRidingProcedure;
import net.mcreator.greborn.procedures.KaijuDontAttackPlayersInCreativeProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class HeiseiDestoroyahPerfectFormEntity extends Monster {
   /**
    * Read by the animation and texture procedures and written by the attack procedure and the
    * blaze-rod debug tool. No tick or spawn procedure exists for this kaiju, so atomic, mist and
    * skin keep their defaults. Every accessor needs a default in defineSynchedData.
    */
   public static final EntityDataAccessor<Integer> DATA_atomic = SynchedEntityData.defineId(HeiseiDestoroyahPerfectFormEntity.class, EntityDataSerializers.INT);
   /**
    * Ids follow declaration order, so moving one of these lines changes the id of every accessor
    * after it.
    */
   public static final EntityDataAccessor<Integer> DATA_attack = SynchedEntityData.defineId(HeiseiDestoroyahPerfectFormEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.defineId(HeiseiDestoroyahPerfectFormEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_mist = SynchedEntityData.defineId(HeiseiDestoroyahPerfectFormEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<String> DATA_skin = SynchedEntityData.defineId(HeiseiDestoroyahPerfectFormEntity.class, EntityDataSerializers.STRING);
   public static final EntityDataAccessor<Integer> DATA_stomp = SynchedEntityData.defineId(HeiseiDestoroyahPerfectFormEntity.class, EntityDataSerializers.INT);
   /**
    * No renderer exists yet, so the slots are numbered in the order of this entity's Return...Anim
    * procedures: beam, beam charge, mist, stomp.
    */
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState1 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();
   public final AnimationState animationState3 = new AnimationState();

   /**
    * There is no refreshDimensions call and no getDefaultDimensions override, so unlike the
    * burning form the hitbox is the entity type's own size.
    */
   public HeiseiDestoroyahPerfectFormEntity(EntityType<HeiseiDestoroyahPerfectFormEntity> type, Level world) {
      super(type, world);
      this.xpReward = 0;
      this.setNoAi(false);
      // Kaiju never despawn, together with removeWhenFarAway.
      this.setPersistenceRequired();
   }

   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      super.defineSynchedData(builder);
      // Counters start at 0. For attack and stomp, 0 is also the value tick leaves them at once
      // they have run down.
      builder.define(DATA_atomic, 0);
      builder.define(DATA_attack, 0);
      // Only the blaze rod writes this and nothing reads it.
      builder.define(DATA_cooldown, 0);
      builder.define(DATA_mist, 0);
      // Nothing writes the skin, so this picks the classic textures.
      builder.define(DATA_skin, "classic");
      builder.define(DATA_stomp, 0);
   }

   /**
    * Lower numbers win. Melee at 1 preempts wandering at 2. In the target selector, retaliation at
    * 3 outranks the nearest-target goals, which are ranked from 6 upward.
    */
   @Override
   protected void registerGoals() {
      super.registerGoals();
      // While chasing, the 1.2 multiplier gives 0.25 × 1.2 = 0.3.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         // The goal's cooldown, the squared distance and line of sight must all pass. A target 8
         // blocks away gives 64 < 81 and is hit; one 10 blocks away gives 100 and is not.
         @Override
         protected boolean canPerformAttack(LivingEntity entity) {
            // 81.0 is a 9-block reach squared: 1.5 times the 6-block width, the same ratio as King
            // Ghidorah's 13 blocks.
            return this.isTimeToAttack()
               && this.mob.distanceToSqr(entity) < 81.0
               && this.mob.getSensing().hasLineOfSight(entity);
         }

         // Because of short-circuiting, the procedures run only after the vanilla check passes. A
         // false from either keeps the goal from starting.
         @Override
         public boolean canUse() {
            double x = HeiseiDestoroyahPerfectFormEntity.this.getX();
            double y = HeiseiDestoroyahPerfectFormEntity.this.getY();
            double z = HeiseiDestoroyahPerfectFormEntity.this.getZ();
            Entity entity = HeiseiDestoroyahPerfectFormEntity.this;
            Level world = HeiseiDestoroyahPerfectFormEntity.this.level();
            // No melee while this kaiju rides something, and none against creative players.
            return super.canUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            // Checked again on every run of the goal, so the chase ends as soon as either
            // procedure turns false.
            double x = HeiseiDestoroyahPerfectFormEntity.this.getX();
            double y = HeiseiDestoroyahPerfectFormEntity.this.getY();
            double z = HeiseiDestoroyahPerfectFormEntity.this.getZ();
            Entity entity = HeiseiDestoroyahPerfectFormEntity.this;
            Level world = HeiseiDestoroyahPerfectFormEntity.this.level();
            return super.canContinueToUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.2));
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
      // In water it moves at 4.0 × 0.25 = 1.0. The interval of 40 means the goal is chosen only
      // about once every 40 checks.
      this.goalSelector.addGoal(5, new RandomSwimmingGoal(this, 4.0, 40));
      // King Ghidorah's target list, without this class and with King Ghidorah added.
      this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, SoldierEntity.class, false, false));
      // Each goal picks the closest entity of its class. With several classes in range, the
      // lower-numbered goal tries first.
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

   /**
    * It returns false for every distance, so the despawn check never removes it even when no
    * player is near.
    */
   @Override
   public boolean removeWhenFarAway(double distanceToClosestPlayer) {
      return false;
   }

   /**
    * The rider sits at the vanilla attachment point raised by 5 blocks, so a point at y = 10
    * becomes y = 15.
    */
   @Override
   protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float f) {
      return super.getPassengerAttachmentPoint(entity, dimensions, f).add(0.0, 5.0, 0.0);
   }

   /**
    * Returning false skips super entirely. No health is lost and the vanilla hurt handling,
    * including recording the attacker, never runs.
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
         // Every other source, lava and burning included, reaches the normal vanilla damage path.
         return damagesource.is(DamageTypes.FALLING_ANVIL) ? false : super.hurtServer(level, damagesource, amount);
      }
   }

   /**
    * These key strings must match readAdditionalSaveData letter for letter, or the value reloads
    * as its default.
    */
   @Override
   public void addAdditionalSaveData(ValueOutput valueOutput) {
      super.addAdditionalSaveData(valueOutput);
      valueOutput.putInt("Dataatomic", this.entityData.get(DATA_atomic));
      valueOutput.putInt("Dataattack", this.entityData.get(DATA_attack));
      valueOutput.putInt("Datacooldown", this.entityData.get(DATA_cooldown));
      valueOutput.putInt("Datamist", this.entityData.get(DATA_mist));
      valueOutput.putString("Dataskin", this.entityData.get(DATA_skin));
      valueOutput.putInt("Datastomp", this.entityData.get(DATA_stomp));
   }

   @Override
   public void readAdditionalSaveData(ValueInput valueInput) {
      super.readAdditionalSaveData(valueInput);
      // Each integer fallback is 0, the same as its defineSynchedData default, so older saves
      // without a key behave like a fresh entity.
      this.entityData.set(DATA_atomic, valueInput.getIntOr("Dataatomic", 0));
      this.entityData.set(DATA_attack, valueInput.getIntOr("Dataattack", 0));
      this.entityData.set(DATA_cooldown, valueInput.getIntOr("Datacooldown", 0));
      this.entityData.set(DATA_mist, valueInput.getIntOr("Datamist", 0));
      // The fallback is the value already held at load time, which is the "classic" default on a
      // freshly built entity.
      this.entityData.set(DATA_skin, valueInput.getStringOr("Dataskin", this.entityData.get(DATA_skin)));
      this.entityData.set(DATA_stomp, valueInput.getIntOr("Datastomp", 0));
   }

   @Override
   public void tick() {
      // super.tick runs first, so the vanilla update, including AI on the server, runs before the
      // countdown below.
      super.tick();
      // No tick procedure counts these down, and the attack procedure starts a new hit only
      // once both are back at zero.
      this.entityData.set(DATA_attack, Math.max(0, this.entityData.get(DATA_attack) - 1));
      // Stomp counts down the same way: 3 reads 2, 1, 0 and then stays 0. Math.max keeps both
      // counters from going negative, so an idle entity sits at exactly the zero the attack
      // procedure waits for.
      this.entityData.set(DATA_stomp, Math.max(0, this.entityData.get(DATA_stomp) - 1));
      // Animation states only matter for rendering, so they are driven on the client alone.
      if (this.level().isClientSide()) {
         // This runs after the countdown, so the procedures see this tick's lowered values.
         // animateWhen starts a state at tickCount when its condition turns true and stops it when
         // the condition turns false.
         this.animationState0.animateWhen(HeiseiDestoroyahPerfectFormReturnBeamAnimProcedure.execute(this), this.tickCount);
         this.animationState1.animateWhen(HeiseiDestoroyahPerfectFormReturnBeamChargeAnimProcedure.execute(this), this.tickCount);
         this.animationState2.animateWhen(HeiseiDestoroyahPerfectFormReturnMistAnimProcedure.execute(this), this.tickCount);
         this.animationState3.animateWhen(HeiseiDestoroyahPerfectFormReturnStompAnimProcedure.execute(this), this.tickCount);
      }
   }

   /**
    * It returns false for every fluid type, so it never loses air underwater, in line with the
    * DROWN immunity in hurtServer.
    */
   @Override
   public boolean canDrownInFluidType(FluidType type) {
      double x = this.getX();
      double y = this.getY();
      double z = this.getZ();
      Level world = this.level();
      Entity entity = this;
      return false;
   }

   /**
    * Water and lava currents do not move it.
    */
   @Override
   public boolean isPushedByFluid() {
      double x = this.getX();
      double y = this.getY();
      double z = this.getZ();
      Level world = this.level();
      Entity entity = this;
      return false;
   }

   /**
    * Neither pushed by nor pushing other entities.
    */
   @Override
   public boolean isPushable() {
      // Collisions with other entities never push it.
      return false;
   }

   /**
    * Left empty so this entity applies no push to anything it touches.
    */
   @Override
   protected void doPush(Entity entityIn) {
   }

   /**
    * Left empty, so the per-tick pass that would shove nearby entities does nothing.
    */
   @Override
   protected void pushEntities() {
   }

   /**
    * No spawn placement rule is registered.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   /**
    * This starts from the shared Mob attribute set. Adding a key that set already holds, such as
    * FOLLOW_RANGE, replaces its base value.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
      // Health and damage follow height against KG (950 / 70 at 31.5 blocks): 19 blocks gives
      // about 0.6 of each.
      builder = builder.add(Attributes.MAX_HEALTH, 570.0);
      builder = builder.add(Attributes.ARMOR, 75.0);
      // Each successful melee hit starts from 42 before the target's armor and other reductions.
      builder = builder.add(Attributes.ATTACK_DAMAGE, 42.0);
      builder = builder.add(Attributes.FOLLOW_RANGE, 500.0);
      // It climbs ledges up to 3 blocks high without jumping.
      builder = builder.add(Attributes.STEP_HEIGHT, 3.0);
      builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100.0);
      // Extra knockback is applied to whatever its melee hits land on.
      return builder.add(Attributes.ATTACK_KNOCKBACK, 2.0);
   }
}
