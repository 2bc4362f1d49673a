/*
 * Defines a boss monster whose state is held in twenty synced data entries and whose behaviour is
 * driven by procedures that receive this entity. On each tick, on both client and server, baseTick
 * hands the entity to its tick procedure. On the client, tick then switches each animation state
 * on or off from what its procedure returns. The synced values start at the defaults in
 * defineSynchedData, are written to the save under "Data"-prefixed keys and are read back on load.
 * Goals choose melee, wandering, panic and a ranked list of target types; a boss bar tracks health
 * for players who see the mob, and several damage types and all pushing are ignored.
 */
package net.mcreator.greborn.entity;

import javax.annotation.Nullable;

import net.mcreator.greborn.procedures.HeiseiKingGhidorahOnEntityTickUpdateProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahOnInitialEntitySpawnProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturn0HeadsAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturn1HeadsAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturn2HeadsAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturn3HeadsAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnAttackAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnCentralLeftBickerAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnCentralLookAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnCentralRightBickerAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnCentralRoarAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnGravityBeamsAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnGravityChargeAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnHurricaneAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnLeftLookAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnLeftRoarAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnRightLookAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnRightRoarAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiKingGhidorahReturnStompAnimProcedure;
import net.mcreator.greborn.procedures.ReturnAlwaysProcedure;
import net.mcreator.greborn.procedures.ReturnKingGhidorahPanicProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Extends Monster, so hostile-mob defaults apply unless overridden below; the constructor and
 * removeWhenFarAway keep it from despawning.
 */
public class HeiseiKingGhidorahEntity extends Monster {
   /**
    * Each defineId call takes the next id for this class, so the order of these declarations fixes
    * the ids that client and server must share; add new keys after the last one. They are public
    * static so code outside this class can get and set them through the entity's data.
    */
   public static final EntityDataAccessor<Integer> DATA_attack = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_roar = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_stomp = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_scaling = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_gravity = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_heads = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<String> DATA_HeadL = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.STRING);
   public static final EntityDataAccessor<String> DATA_HeadR = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.STRING);
   public static final EntityDataAccessor<String> DATA_HeadC = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.STRING);
   public static final EntityDataAccessor<Integer> DATA_HeadL_CD = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_HeadR_CD = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_HeadC_CD = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_Head_CD = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_HeadL_A = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_HeadR_A = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_HeadC_A = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_hurricane_cooldown = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_hurricane = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<String> DATA_skin = SynchedEntityData.defineId(HeiseiKingGhidorahEntity.class, EntityDataSerializers.STRING);
   /**
    * Each state is driven only on the client in tick. It runs while its procedure returns true and
    * stops once the procedure returns false, timing itself from tickCount.
    */
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState1 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();
   public final AnimationState animationState4 = new AnimationState();
   public final AnimationState animationState5 = new AnimationState();
   public final AnimationState animationState6 = new AnimationState();
   public final AnimationState animationState7 = new AnimationState();
   public final AnimationState animationState8 = new AnimationState();
   public final AnimationState animationState9 = new AnimationState();
   public final AnimationState animationState10 = new AnimationState();
   public final AnimationState animationState11 = new AnimationState();
   public final AnimationState animationState12 = new AnimationState();
   public final AnimationState animationState13 = new AnimationState();
   public final AnimationState animationState14 = new AnimationState();
   public final AnimationState animationState15 = new AnimationState();
   public final AnimationState animationState16 = new AnimationState();
   public final AnimationState animationState17 = new AnimationState();
   public final AnimationState animationState18 = new AnimationState();
   public final AnimationState animationState19 = new AnimationState();
   /**
    * Boss bar with six notches; its title is taken from the display name when the entity is
    * constructed.
    */
   private final ServerBossEvent bossInfo = new ServerBossEvent(this.getDisplayName(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_6);

   /**
    * An xpReward of 0 means no experience on death. setPersistenceRequired, together with
    * removeWhenFarAway returning false, keeps the mob loaded regardless of player distance.
    * refreshDimensions applies the 1.44 scale from getDefaultDimensions to the bounding box
    * immediately.
    */
   public HeiseiKingGhidorahEntity(EntityType<HeiseiKingGhidorahEntity> type, Level world) {
      super(type, world);
      this.xpReward = 0;
      this.setNoAi(false);
      this.setPersistenceRequired();
      this.refreshDimensions();
   }

   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      // The base keys are defined first, then every key of this class with its starting value: for
      // example, a fresh mob has heads 3, cooldown 800, hurricane_cooldown 500, head strings
      // "none" and skin "classic".
      super.defineSynchedData(builder);
      builder.define(DATA_attack, 0);
      builder.define(DATA_roar, 0);
      builder.define(DATA_cooldown, 800);
      builder.define(DATA_stomp, 0);
      builder.define(DATA_scaling, 0);
      builder.define(DATA_gravity, 0);
      builder.define(DATA_heads, 3);
      builder.define(DATA_HeadL, "none");
      builder.define(DATA_HeadR, "none");
      builder.define(DATA_HeadC, "none");
      builder.define(DATA_HeadL_CD, 80);
      builder.define(DATA_HeadR_CD, 60);
      builder.define(DATA_HeadC_CD, 110);
      builder.define(DATA_Head_CD, 160);
      builder.define(DATA_HeadL_A, 0);
      builder.define(DATA_HeadR_A, 0);
      builder.define(DATA_HeadC_A, 0);
      builder.define(DATA_hurricane_cooldown, 500);
      builder.define(DATA_hurricane, 0);
      builder.define(DATA_skin, "classic");
   }

   @Override
   protected void registerGoals() {
      super.registerGoals();
      // Melee attack at speed 1.2 that does not keep chasing an unseen target. canPerformAttack
      // uses a fixed squared-distance test in place of the vanilla reach check, so hitbox size
      // does not matter. 169.0 is 13 squared: a target 12 blocks away (144) can be hit, and one 14
      // blocks away (196) cannot. The hit also needs line of sight and a ready attack cooldown.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         @Override
         protected boolean canPerformAttack(LivingEntity entity) {
            return this.isTimeToAttack()
               && this.mob.distanceToSqr(entity) < 169.0
               && this.mob.getSensing().hasLineOfSight(entity);
         }
      });
      // Wanders at speed 1.2 when no lower-numbered movement goal is running.
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.2));
      // Target priorities share numbering with the goal selector but are ranked in a separate
      // selector, so retaliating against an attacker outranks every NearestAttackableTargetGoal
      // below.
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      // Flees at speed 4.0 only while both the vanilla panic trigger and
      // ReturnKingGhidorahPanicProcedure return true. canContinueToUse repeats the same test, so
      // the flight ends as soon as the procedure turns false. Melee at priority 1 also moves the
      // mob, so this priority-4 goal cannot interrupt a running melee attack.
      this.goalSelector.addGoal(4, new PanicGoal(this, 4.0) {
         @Override
         public boolean canUse() {
            double x = HeiseiKingGhidorahEntity.this.getX();
            double y = HeiseiKingGhidorahEntity.this.getY();
            double z = HeiseiKingGhidorahEntity.this.getZ();
            Entity entity = HeiseiKingGhidorahEntity.this;
            Level world = HeiseiKingGhidorahEntity.this.level();
            return super.canUse() && ReturnKingGhidorahPanicProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = HeiseiKingGhidorahEntity.this.getX();
            double y = HeiseiKingGhidorahEntity.this.getY();
            double z = HeiseiKingGhidorahEntity.this.getZ();
            Entity entity = HeiseiKingGhidorahEntity.this;
            Level world = HeiseiKingGhidorahEntity.this.level();
            return super.canContinueToUse() && ReturnKingGhidorahPanicProcedure.execute(entity);
         }
      });
      // The difficulty predicate accepts every difficulty, so door breaking is not limited to any
      // one setting.
      this.goalSelector.addGoal(5, new BreakDoorGoal(this, e -> true));
      this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
      // Swims at speed 4.0, with 40 as the interval for picking a new spot.
      this.goalSelector.addGoal(7, new RandomSwimmingGoal(this, 4.0, 40));
      // Each target type is searched with mustSee and mustReach both false, so neither line of
      // sight nor a path is needed to select it. A lower-numbered type can take over from a
      // higher-numbered one, for example a SoldierEntity at 8 over a Player at 14.
      this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, SoldierEntity.class, false, false));
      this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
      this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<>(this, Type3KiryuEntity.class, false, false));
      this.targetSelector.addGoal(11, new NearestAttackableTargetGoal<>(this, ShowaMechagodzillaEntity.class, false, false));
      this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, HeiseiBurningGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, HeiseiGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
      this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
      this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<>(this, HeiseiMechagodzillaEntity.class, false, false));
      this.targetSelector.addGoal(17, new NearestAttackableTargetGoal<>(this, Godzilla2000Entity.class, false, false));
      this.targetSelector.addGoal(18, new NearestAttackableTargetGoal<>(this, Godzilla1954Entity.class, false, false));
   }

   @Override
   public boolean removeWhenFarAway(double distanceToClosestPlayer) {
      return false;
   }

   @Override
   protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float f) {
      return super.getPassengerAttachmentPoint(entity, dimensions, f).add(0.0, 5.0, 0.0);
   }

   @Override
   public void playStepSound(BlockPos pos, BlockState blockIn) {
      this.playSound(
         (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_stomp")), 0.15F, 1.0F
      );
   }

   @Override
   public SoundEvent getHurtSound(DamageSource ds) {
      // Both the hurt and death sounds are also looked up by id on each call; the damage source
      // does not affect which sound plays.
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_hurt"));
   }

   @Override
   public SoundEvent getDeathSound() {
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:kg_death"));
   }

   @Override
   public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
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
         return damagesource.is(DamageTypes.FALLING_ANVIL) ? false : super.hurtServer(level, damagesource, amount);
      }
   }

   @Override
   public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
      SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
      HeiseiKingGhidorahOnInitialEntitySpawnProcedure.execute(this);
      return retval;
   }

   @Override
   public void addAdditionalSaveData(ValueOutput valueOutput) {
      super.addAdditionalSaveData(valueOutput);
      valueOutput.putInt("Dataattack", this.entityData.get(DATA_attack));
      valueOutput.putInt("Dataroar", this.entityData.get(DATA_roar));
      valueOutput.putInt("Datacooldown", this.entityData.get(DATA_cooldown));
      valueOutput.putInt("Datastomp", this.entityData.get(DATA_stomp));
      valueOutput.putInt("Datascaling", this.entityData.get(DATA_scaling));
      valueOutput.putInt("Datagravity", this.entityData.get(DATA_gravity));
      valueOutput.putInt("Dataheads", this.entityData.get(DATA_heads));
      valueOutput.putString("DataHeadL", this.entityData.get(DATA_HeadL));
      valueOutput.putString("DataHeadR", this.entityData.get(DATA_HeadR));
      valueOutput.putString("DataHeadC", this.entityData.get(DATA_HeadC));
      valueOutput.putInt("DataHeadL_CD", this.entityData.get(DATA_HeadL_CD));
      valueOutput.putInt("DataHeadR_CD", this.entityData.get(DATA_HeadR_CD));
      valueOutput.putInt("DataHeadC_CD", this.entityData.get(DATA_HeadC_CD));
      valueOutput.putInt("DataHead_CD", this.entityData.get(DATA_Head_CD));
      valueOutput.putInt("DataHeadL_A", this.entityData.get(DATA_HeadL_A));
      valueOutput.putInt("DataHeadR_A", this.entityData.get(DATA_HeadR_A));
      valueOutput.putInt("DataHeadC_A", this.entityData.get(DATA_HeadC_A));
      valueOutput.putInt("Datahurricane_cooldown", this.entityData.get(DATA_hurricane_cooldown));
      valueOutput.putInt("Datahurricane", this.entityData.get(DATA_hurricane));
      valueOutput.putString("Dataskin", this.entityData.get(DATA_skin));
   }

   @Override
   public void readAdditionalSaveData(ValueInput valueInput) {
      // Restores the base mob data first. Each value then goes through entityData.set, so clients
      // tracking the entity receive the loaded values through normal syncing.
      super.readAdditionalSaveData(valueInput);
      // A save missing any key loads the value set in defineSynchedData, so one without
      // "Dataheads" comes back with 3 heads.
      this.entityData.set(DATA_attack, valueInput.getIntOr("Dataattack", 0));
      this.entityData.set(DATA_roar, valueInput.getIntOr("Dataroar", 0));
      this.entityData.set(DATA_cooldown, valueInput.getIntOr("Datacooldown", this.entityData.get(DATA_cooldown)));
      this.entityData.set(DATA_stomp, valueInput.getIntOr("Datastomp", 0));
      this.entityData.set(DATA_scaling, valueInput.getIntOr("Datascaling", 0));
      this.entityData.set(DATA_gravity, valueInput.getIntOr("Datagravity", 0));
      this.entityData.set(DATA_heads, valueInput.getIntOr("Dataheads", this.entityData.get(DATA_heads)));
      this.entityData.set(DATA_HeadL, valueInput.getStringOr("DataHeadL", this.entityData.get(DATA_HeadL)));
      this.entityData.set(DATA_HeadR, valueInput.getStringOr("DataHeadR", this.entityData.get(DATA_HeadR)));
      this.entityData.set(DATA_HeadC, valueInput.getStringOr("DataHeadC", this.entityData.get(DATA_HeadC)));
      this.entityData.set(DATA_HeadL_CD, valueInput.getIntOr("DataHeadL_CD", this.entityData.get(DATA_HeadL_CD)));
      this.entityData.set(DATA_HeadR_CD, valueInput.getIntOr("DataHeadR_CD", this.entityData.get(DATA_HeadR_CD)));
      this.entityData.set(DATA_HeadC_CD, valueInput.getIntOr("DataHeadC_CD", this.entityData.get(DATA_HeadC_CD)));
      this.entityData.set(DATA_Head_CD, valueInput.getIntOr("DataHead_CD", this.entityData.get(DATA_Head_CD)));
      this.entityData.set(DATA_HeadL_A, valueInput.getIntOr("DataHeadL_A", 0));
      this.entityData.set(DATA_HeadR_A, valueInput.getIntOr("DataHeadR_A", 0));
      this.entityData.set(DATA_HeadC_A, valueInput.getIntOr("DataHeadC_A", 0));
      this.entityData.set(DATA_hurricane_cooldown, valueInput.getIntOr("Datahurricane_cooldown", this.entityData.get(DATA_hurricane_cooldown)));
      this.entityData.set(DATA_hurricane, valueInput.getIntOr("Datahurricane", 0));
      this.entityData.set(DATA_skin, valueInput.getStringOr("Dataskin", this.entityData.get(DATA_skin)));
   }

   @Override
   public void tick() {
      // super.tick reaches baseTick and therefore the tick procedure, so that procedure runs
      // before the animation states below are updated with the same tickCount.
      super.tick();
      // Animation is client-only. animateWhen starts a stopped state when given true and stops a
      // running one when given false, so a procedure that stays true keeps its clip playing from
      // the tick it first returned true.
      if (this.level().isClientSide()) {
         // ReturnAlwaysProcedure takes no entity, so states 0 and 1 do not depend on anything
         // about this mob.
         this.animationState0.animateWhen(ReturnAlwaysProcedure.execute(), this.tickCount);
         this.animationState1.animateWhen(ReturnAlwaysProcedure.execute(), this.tickCount);
         // Every other state gets its own procedure, which is passed this entity; nothing here
         // prevents several states from running at once, so exclusivity rests on those procedures.
         this.animationState2.animateWhen(HeiseiKingGhidorahReturnAttackAnimProcedure.execute(this), this.tickCount);
         this.animationState4.animateWhen(HeiseiKingGhidorahReturnStompAnimProcedure.execute(this), this.tickCount);
         this.animationState5.animateWhen(HeiseiKingGhidorahReturnGravityChargeAnimProcedure.execute(this), this.tickCount);
         this.animationState6.animateWhen(HeiseiKingGhidorahReturnGravityBeamsAnimProcedure.execute(this), this.tickCount);
         this.animationState7.animateWhen(HeiseiKingGhidorahReturn3HeadsAnimProcedure.execute(this), this.tickCount);
         this.animationState8.animateWhen(HeiseiKingGhidorahReturn2HeadsAnimProcedure.execute(this), this.tickCount);
         this.animationState9.animateWhen(HeiseiKingGhidorahReturn1HeadsAnimProcedure.execute(this), this.tickCount);
         this.animationState10.animateWhen(HeiseiKingGhidorahReturn0HeadsAnimProcedure.execute(this), this.tickCount);
         this.animationState11.animateWhen(HeiseiKingGhidorahReturnCentralRightBickerAnimProcedure.execute(this), this.tickCount);
         this.animationState12.animateWhen(HeiseiKingGhidorahReturnCentralLeftBickerAnimProcedure.execute(this), this.tickCount);
         this.animationState13.animateWhen(HeiseiKingGhidorahReturnLeftLookAnimProcedure.execute(this), this.tickCount);
         this.animationState14.animateWhen(HeiseiKingGhidorahReturnRightLookAnimProcedure.execute(this), this.tickCount);
         this.animationState15.animateWhen(HeiseiKingGhidorahReturnCentralLookAnimProcedure.execute(this), this.tickCount);
         this.animationState16.animateWhen(HeiseiKingGhidorahReturnLeftRoarAnimProcedure.execute(this), this.tickCount);
         this.animationState17.animateWhen(HeiseiKingGhidorahReturnCentralRoarAnimProcedure.execute(this), this.tickCount);
         this.animationState18.animateWhen(HeiseiKingGhidorahReturnRightRoarAnimProcedure.execute(this), this.tickCount);
         this.animationState19.animateWhen(HeiseiKingGhidorahReturnHurricaneAnimProcedure.execute(this), this.tickCount);
      }
   }

   @Override
   public void baseTick() {
      super.baseTick();
      // Runs after the vanilla base tick on both client and server, passing the level, this
      // entity's current coordinates and the entity itself.
      HeiseiKingGhidorahOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
   }

   @Override
   public boolean canDrownInFluidType(FluidType type) {
      double x = this.getX();
      double y = this.getY();
      double z = this.getZ();
      Level world = this.level();
      Entity entity = this;
      return false;
   }

   @Override
   public boolean isPushedByFluid() {
      double x = this.getX();
      double y = this.getY();
      double z = this.getZ();
      Level world = this.level();
      Entity entity = this;
      return false;
   }

   @Override
   public boolean isPushable() {
      return false;
   }

   @Override
   protected void doPush(Entity entityIn) {
   }

   @Override
   protected void pushEntities() {
   }

   @Override
   public void startSeenByPlayer(ServerPlayer player) {
      super.startSeenByPlayer(player);
      this.bossInfo.addPlayer(player);
   }

   @Override
   public void stopSeenByPlayer(ServerPlayer player) {
      super.stopSeenByPlayer(player);
      this.bossInfo.removePlayer(player);
   }

   @Override
   public void customServerAiStep(ServerLevel serverLevel) {
      super.customServerAiStep(serverLevel);
      this.bossInfo.setProgress(this.getHealth() / this.getMaxHealth());
   }

   @Override
   public EntityDimensions getDefaultDimensions(Pose pose) {
      return super.getDefaultDimensions(pose).scale(1.44F);
   }

   /**
    * Registers no spawn placement rule for this type.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   /**
    * Starts from the generic mob attributes and overrides eight of them. A max health of 950 is
    * the boss bar's denominator, the follow range of 500 lets target goals search that far, and a
    * step height of 3 lets the mob walk up ledges three blocks high without jumping.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
      builder = builder.add(Attributes.MAX_HEALTH, 950.0);
      builder = builder.add(Attributes.ARMOR, 75.0);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 70.0);
      builder = builder.add(Attributes.FOLLOW_RANGE, 500.0);
      builder = builder.add(Attributes.STEP_HEIGHT, 3.0);
      builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100.0);
      return builder.add(Attributes.ATTACK_KNOCKBACK, 2.0);
   }
}
