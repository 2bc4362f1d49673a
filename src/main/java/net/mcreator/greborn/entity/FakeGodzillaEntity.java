/*
 * A large hostile monster whose fight state lives in seven synced integer counters, saved with the
 * entity and sent to clients through its synched data. Its goals make it melee whatever it
 * targets, picked from a fixed list of entity classes or from whoever hurt it. Each tick, on both
 * sides, it counts the attack and stomp counters down toward zero. On the client it also turns
 * seven animation states on or off from procedures that read the entity. It refuses several damage
 * types, never drowns, is moved by neither fluids nor collisions, and hands its death to a
 * procedure once the vanilla death handling has run.
 */
package net.mcreator.greborn.entity;

import net.mcreator.greborn.procedures.FakeGodzillaEntityDiesProcedure;
import net.mcreator.greborn.procedures.FakeGodzillaReturnAtomicBeamAnimProcedure;
import net.mcreator.greborn.procedures.FakeGodzillaReturnAtomicChargeAnimProcedure;
import net.mcreator.greborn.procedures.FakeGodzillaReturnAttackAnimProcedure;
import net.mcreator.greborn.procedures.FakeGodzillaReturnFingerMissilesAnimProcedure;
import net.mcreator.greborn.procedures.FakeGodzillaReturnIdleAnimProcedure;
import net.mcreator.greborn.procedures.FakeGodzillaReturnRoarAnimProcedure;
import net.mcreator.greborn.procedures.FakeGodzillaReturnStompAnimProcedure;
import net.mcreator.greborn.procedures.KaijuAttackEntityIfNotRidingProcedure;
import net.mcreator.greborn.procedures.KaijuDontAttackPlayersInCreativeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class FakeGodzillaEntity extends Monster {
   /**
    * Each accessor gets its id from the order of these defineId calls, and each one must also be
    * given a default in defineSynchedData.
    */
   public static final EntityDataAccessor<Integer> DATA_atomic = SynchedEntityData.defineId(FakeGodzillaEntity.class, EntityDataSerializers.INT);
   /**
    * Counted down by one each tick in tick() and clamped at zero; other code sets it to start a
    * hit.
    */
   public static final EntityDataAccessor<Integer> DATA_attack = SynchedEntityData.defineId(FakeGodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.defineId(FakeGodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_finger_missiles = SynchedEntityData.defineId(FakeGodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_missle_cooldown = SynchedEntityData.defineId(FakeGodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_roar = SynchedEntityData.defineId(FakeGodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_stomp = SynchedEntityData.defineId(FakeGodzillaEntity.class, EntityDataSerializers.INT);
   /**
    * These are public so client rendering code can read them. Each is started or stopped only in
    * tick(), on the client, through animateWhen: while its procedure returns true, the state keeps
    * the tick it started on, and it stops as soon as the procedure returns false.
    */
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();
   public final AnimationState animationState3 = new AnimationState();
   public final AnimationState animationState4 = new AnimationState();
   public final AnimationState animationState5 = new AnimationState();
   public final AnimationState animationState6 = new AnimationState();
   public final AnimationState animationState7 = new AnimationState();

   /**
    * The type is fixed to this class, so the registered entity type must be built with this
    * constructor.
    */
   public FakeGodzillaEntity(EntityType<FakeGodzillaEntity> type, Level world) {
      super(type, world);
      // Killing it yields no experience.
      this.xpReward = 0;
      // AI stays on, so the goals registered below are ticked.
      this.setNoAi(false);
      // Together with removeWhenFarAway returning false, this keeps the kaiju from despawning.
      this.setPersistenceRequired();
      // Recomputes the hitbox at construction so the 1.5 scale from getDefaultDimensions holds
      // from the first tick.
      this.refreshDimensions();
   }

   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      super.defineSynchedData(builder);
      builder.define(DATA_atomic, 0);
      builder.define(DATA_attack, 0);
      // Only the blaze rod writes the two cooldowns (to 0); nothing reads or counts them.
      builder.define(DATA_cooldown, 0);
      builder.define(DATA_finger_missiles, 0);
      builder.define(DATA_missle_cooldown, 0);
      builder.define(DATA_roar, 0);
      builder.define(DATA_stomp, 0);
   }

   @Override
   protected void registerGoals() {
      super.registerGoals();
      // Priority 1 is the lowest number and the highest priority in the goal selector, so melee
      // wins over strolling, looking and swimming when they need the same controls. The speed
      // modifier 1.2 times the 0.25 base speed gives 0.3 while chasing, and false means it stops
      // following a target it cannot see.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         @Override
         protected boolean canPerformAttack(LivingEntity entity) {
            // 81.0 is a 9-block reach squared, about 1.5 times the 6-block hitbox width
            // (KG: 13 for 8.64).
            return this.isTimeToAttack()
               && this.mob.distanceToSqr(entity) < 81.0
               && this.mob.getSensing().hasLineOfSight(entity);
         }

         @Override
         public boolean canUse() {
            double x = FakeGodzillaEntity.this.getX();
            double y = FakeGodzillaEntity.this.getY();
            double z = FakeGodzillaEntity.this.getZ();
            Entity entity = FakeGodzillaEntity.this;
            Level world = FakeGodzillaEntity.this.level();
            // No melee while riding something, and never against a creative player.
            return super.canUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = FakeGodzillaEntity.this.getX();
            double y = FakeGodzillaEntity.this.getY();
            double z = FakeGodzillaEntity.this.getZ();
            Entity entity = FakeGodzillaEntity.this;
            Level world = FakeGodzillaEntity.this.level();
            return super.canContinueToUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }
      });
      // Wanders at the same 1.2 modifier used for chasing.
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.2));
      // Fights back against whatever hurt it. At priority 3 it ranks above every class-based
      // target goal below.
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
      // A speed modifier of 4.0 in water, with an interval of 40 that sets how rarely a new swim
      // target is picked.
      this.goalSelector.addGoal(5, new RandomSwimmingGoal(this, 4.0, 40));
      // mustSee and mustReach are false, so targets are picked without line of sight or a path.
      this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, SoldierEntity.class, false, false));
      this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
      // Target goals are tried in priority order, so a soldier (6) or villager (7) is preferred
      // over the mechs and kaiju that follow.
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
    * Taken together with setPersistenceRequired in the constructor.
    */
   @Override
   public boolean removeWhenFarAway(double distanceToClosestPlayer) {
      return false;
   }

   @Override
   protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float f) {
      // Riders sit 5 blocks higher than the default attachment point computed from the scaled
      // dimensions.
      return super.getPassengerAttachmentPoint(entity, dimensions, f).add(0.0, 5.0, 0.0);
   }

   @Override
   public void playStepSound(BlockPos pos, BlockState blockIn) {
      // It passes for a Heisei Godzilla (same model), so it uses that group's sounds; its own
      // fake_g_transform plays from the death procedure.
      this.playSound(
         (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:heisei_g_stomp")), 0.15F, 1.0F
      );
   }

   @Override
   public SoundEvent getHurtSound(DamageSource ds) {
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:heisei_g_hurt"));
   }

   @Override
   public SoundEvent getDeathSound() {
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:heisei_g_death"));
   }

   /**
    * Each branch returns false, which reports that no damage was taken, so hurt sounds, knockback
    * and HurtByTargetGoal never trigger for these sources.
    */
   @Override
   public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
      // Same immunities as the other kaiju: these types are refused before any hurt reaction.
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
         // The anvil check comes last; any other source goes through the normal damage path with
         // armor and invulnerability frames.
         return damagesource.is(DamageTypes.FALLING_ANVIL) ? false : super.hurtServer(level, damagesource, amount);
      }
   }

   @Override
   public void die(DamageSource source) {
      super.die(source);
      // After the vanilla death handling, the procedure discards the fake and puts a Showa
      // Mechagodzilla in its place.
      FakeGodzillaEntityDiesProcedure.execute(this.level(), this);
   }

   @Override
   public void addAdditionalSaveData(ValueOutput valueOutput) {
      // Super writes the vanilla mob data first; these keys are added alongside it in the same
      // output.
      super.addAdditionalSaveData(valueOutput);
      // Keys are "Data" plus the field name and must match readAdditionalSaveData exactly.
      valueOutput.putInt("Dataatomic", this.entityData.get(DATA_atomic));
      valueOutput.putInt("Dataattack", this.entityData.get(DATA_attack));
      valueOutput.putInt("Datacooldown", this.entityData.get(DATA_cooldown));
      valueOutput.putInt("Datafinger_missiles", this.entityData.get(DATA_finger_missiles));
      valueOutput.putInt("Datamissle_cooldown", this.entityData.get(DATA_missle_cooldown));
      valueOutput.putInt("Dataroar", this.entityData.get(DATA_roar));
      valueOutput.putInt("Datastomp", this.entityData.get(DATA_stomp));
   }

   @Override
   public void readAdditionalSaveData(ValueInput valueInput) {
      // Setting the synched values here also sends the loaded state to clients that track the
      // entity.
      super.readAdditionalSaveData(valueInput);
      // A missing key loads the defineSynchedData default.
      this.entityData.set(DATA_atomic, valueInput.getIntOr("Dataatomic", 0));
      this.entityData.set(DATA_attack, valueInput.getIntOr("Dataattack", 0));
      this.entityData.set(DATA_cooldown, valueInput.getIntOr("Datacooldown", 0));
      this.entityData.set(DATA_finger_missiles, valueInput.getIntOr("Datafinger_missiles", 0));
      this.entityData.set(DATA_missle_cooldown, valueInput.getIntOr("Datamissle_cooldown", 0));
      this.entityData.set(DATA_roar, valueInput.getIntOr("Dataroar", 0));
      this.entityData.set(DATA_stomp, valueInput.getIntOr("Datastomp", 0));
   }

   @Override
   public void tick() {
      // The vanilla tick runs first, so movement and AI for this tick happen before the counters
      // drop.
      super.tick();
      // No tick procedure counts these down, and the attack procedure starts a new hit only
      // once both are back at zero.
      this.entityData.set(DATA_attack, Math.max(0, this.entityData.get(DATA_attack) - 1));
      // A stomp set to 3 reads 2, 1, then 0 on the next three ticks and stays at 0 after that.
      this.entityData.set(DATA_stomp, Math.max(0, this.entityData.get(DATA_stomp) - 1));
      // The animation states exist only for rendering, so they are driven on the client alone.
      if (this.level().isClientSide()) {
         // The idle swing pauses while the finger missiles play. The renderer drives walk from
         // limb swing, so there is no state 1.
         this.animationState0.animateWhen(FakeGodzillaReturnIdleAnimProcedure.execute(this), this.tickCount);
         // Each procedure gets this entity and returns whether its animation should be playing.
         this.animationState2.animateWhen(FakeGodzillaReturnAtomicChargeAnimProcedure.execute(this), this.tickCount);
         this.animationState3.animateWhen(FakeGodzillaReturnAtomicBeamAnimProcedure.execute(this), this.tickCount);
         this.animationState4.animateWhen(FakeGodzillaReturnRoarAnimProcedure.execute(this), this.tickCount);
         this.animationState5.animateWhen(FakeGodzillaReturnStompAnimProcedure.execute(this), this.tickCount);
         this.animationState6.animateWhen(FakeGodzillaReturnAttackAnimProcedure.execute(this), this.tickCount);
         this.animationState7.animateWhen(FakeGodzillaReturnFingerMissilesAnimProcedure.execute(this), this.tickCount);
      }
   }

   /**
    * Consulted by the vanilla air-supply logic, so its air never runs out underwater.
    */
   @Override
   public boolean canDrownInFluidType(FluidType type) {
      double x = this.getX();
      double y = this.getY();
      double z = this.getZ();
      Level world = this.level();
      Entity entity = this;
      // Never drowns, matching the immunity to DROWN damage in hurtServer.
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
    * Other entities cannot push it.
    */
   @Override
   public boolean isPushable() {
      return false;
   }

   /**
    * Left empty so that, when it collides, it never shoves the entity it touches.
    */
   @Override
   protected void doPush(Entity entityIn) {
   }

   /**
    * Left empty so the per-tick check that pushes nearby entities does nothing.
    */
   @Override
   protected void pushEntities() {
   }

   /**
    * Also sets the eye height and passenger placement, since both are derived from these
    * dimensions.
    */
   @Override
   public EntityDimensions getDefaultDimensions(Pose pose) {
      // Matches the renderer's 1.5 scale: the registered 4 by 14 box becomes 6 by 21.
      return super.getDefaultDimensions(pose).scale(1.5F);
   }

   /**
    * Registers no placement rule for this entity.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   /**
    * Base mob attributes, with these values put over them; registration code elsewhere must hand
    * this builder to the entity type.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      // The goals' 1.2 modifiers multiply this base value.
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
      // King Ghidorah's 950 health and 70 damage scaled by size: the 6-block scaled width is
      // about 0.69 of its 8.64.
      builder = builder.add(Attributes.MAX_HEALTH, 660.0);
      // The vanilla armor attribute clamps at 30, so any value above that acts as 30.
      builder = builder.add(Attributes.ARMOR, 75.0);
      // 70 times the same 0.69 ratio (6 / 8.64 ≈ 0.694) gives about 48.6, rounded up to 49; the
      // health is worked out the same way, 950 × 0.694 ≈ 660.
      builder = builder.add(Attributes.ATTACK_DAMAGE, 49.0);
      // Targets are searched for up to 500 blocks away, which is why the target goals can pick
      // them without sight or a path.
      builder = builder.add(Attributes.FOLLOW_RANGE, 500.0);
      // It walks up ledges as tall as 3 blocks without jumping.
      builder = builder.add(Attributes.STEP_HEIGHT, 3.0);
      // The attribute clamps at 1, which is full resistance, so it takes no knockback.
      builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100.0);
      // Melee hits add this much knockback to the target on top of the base amount.
      return builder.add(Attributes.ATTACK_KNOCKBACK, 2.0);
   }
}
