/*
 * Defines a persistent hostile mob that fights the entity classes listed in registerGoals,
 * villagers and players. Goals handle melee and targeting, and a procedure called from baseTick
 * each tick receives the level, position and entity. Its eight synced values are public static, so
 * code outside the class can read them through getEntityData. One of these values, the string
 * mode, holds which of two attacks comes next. On the client, tick maps five procedure results
 * onto five animation states. The values persist through save and load under matching keys, and
 * overrides make it ignore several damage types, fluids and pushing. Unlike Godzilla1954Entity, it
 * keeps the registered hitbox and the vanilla step sound.
 */
package net.mcreator.greborn.entity;

import net.mcreator.greborn.procedures.Godzilla2000OnEntityTickUpdateProcedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnAtomicFireballAnimProcedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnAttackAnimProcedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnBeamAnimProcedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnBeamChargeAnimProcedure;
import net.mcreator.greborn.procedures.Godzilla2000ReturnStompAnimProcedure;
import net.mcreator.greborn.procedures.KaijuAttackEntityIfNotRidingProcedure;
import net.mcreator.greborn.procedures.KaijuDontAttackPlayersInCreativeProcedure;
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

public class Godzilla2000Entity extends Monster {
   /**
    * Each accessor gets its id from the order of these defineId calls, and each one must also be
    * given a default in defineSynchedData.
    */
   public static final EntityDataAccessor<Integer> DATA_atomic = SynchedEntityData.defineId(Godzilla2000Entity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_atomic_fireball = SynchedEntityData.defineId(Godzilla2000Entity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_attack = SynchedEntityData.defineId(Godzilla2000Entity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.defineId(Godzilla2000Entity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<String> DATA_mode = SynchedEntityData.defineId(Godzilla2000Entity.class, EntityDataSerializers.STRING);
   public static final EntityDataAccessor<Integer> DATA_scaling = SynchedEntityData.defineId(Godzilla2000Entity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<String> DATA_skin = SynchedEntityData.defineId(Godzilla2000Entity.class, EntityDataSerializers.STRING);
   public static final EntityDataAccessor<Integer> DATA_stomp = SynchedEntityData.defineId(Godzilla2000Entity.class, EntityDataSerializers.INT);
   /**
    * Five timers, all written in tick on the client; unlike in Godzilla1954Entity, state 1 is used
    * here.
    */
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState1 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();
   public final AnimationState animationState3 = new AnimationState();
   public final AnimationState animationState4 = new AnimationState();

   public Godzilla2000Entity(EntityType<Godzilla2000Entity> type, Level world) {
      super(type, world);
      // Killing it drops no experience.
      this.xpReward = 0;
      // Keeps the goal selectors running.
      this.setNoAi(false);
      // Together with removeWhenFarAway returning false, this keeps the kaiju from despawning.
      this.setPersistenceRequired();
   }

   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      // These are the starting values for a fresh entity; a loaded one then overwrites them in
      // readAdditionalSaveData.
      super.defineSynchedData(builder);
      builder.define(DATA_atomic, 0);
      builder.define(DATA_atomic_fireball, 0);
      builder.define(DATA_attack, 0);
      // The first attack is a beam, after which the tick resets the cooldown to 500; a fresh
      // one waits as long.
      builder.define(DATA_cooldown, 500);
      // The tick fires only on "beam" or "fireball" and then swaps them, so it must start at
      // one of the two.
      builder.define(DATA_mode, "beam");
      builder.define(DATA_scaling, 0);
      builder.define(DATA_skin, "classic");
      builder.define(DATA_stomp, 0);
   }

   @Override
   protected void registerGoals() {
      super.registerGoals();
      // Priority 1 in the goal selector lets a chase preempt strolling, looking around and
      // swimming; 1.2 scales speed during the chase, and false is the library's
      // followingTargetEvenIfNotSeen flag.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         // A fixed squared distance replaces the library's hitbox-based reach; the attack also
         // waits for isTimeToAttack and needs a line of sight. Example: at 4 blocks 16 < 20.25, so
         // it can hit, while at 5 blocks 25 is too far.
         @Override
         protected boolean canPerformAttack(LivingEntity entity) {
            // 20.25 is a 4.5-block reach squared, about 1.5 times the 3-block hitbox width
            // (KG: 13 for 8.64).
            return this.isTimeToAttack()
               && this.mob.distanceToSqr(entity) < 20.25
               && this.mob.getSensing().hasLineOfSight(entity);
         }

         // The procedures get this entity, not the target, and the goal starts only if the base
         // check and both procedures pass.
         @Override
         public boolean canUse() {
            double x = Godzilla2000Entity.this.getX();
            double y = Godzilla2000Entity.this.getY();
            double z = Godzilla2000Entity.this.getZ();
            Entity entity = Godzilla2000Entity.this;
            Level world = Godzilla2000Entity.this.level();
            // No melee while riding something, and never against a creative player.
            return super.canUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = Godzilla2000Entity.this.getX();
            double y = Godzilla2000Entity.this.getY();
            double z = Godzilla2000Entity.this.getZ();
            Entity entity = Godzilla2000Entity.this;
            Level world = Godzilla2000Entity.this.level();
            // These checks are rerun each tick while the chase runs, ending it once either
            // procedure returns false.
            return super.canContinueToUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }
      });
      // Wanders at 1.2 times speed whenever no higher-ranked goal runs.
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.2));
      // Target priorities only compete with other target goals, so retaliation at 3 outranks the
      // nearest-target goals at 6 to 16.
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
      // 4.0 is the speed modifier, and 40 is the random interval the library uses to space out
      // swims.
      this.goalSelector.addGoal(5, new RandomSwimmingGoal(this, 4.0, 40));
      // mustSee and mustReach are false, so targets are picked without line of sight or a path.
      this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, SoldierEntity.class, false, false));
      // When several target goals could run, the lowest number wins and may replace a running
      // target goal with a higher number.
      this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
      this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, Type3KiryuEntity.class, false, false));
      this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, ShowaMechagodzillaEntity.class, false, false));
      this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<>(this, HeiseiBurningGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(11, new NearestAttackableTargetGoal<>(this, HeiseiGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
      this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
      this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<>(this, HeiseiMechagodzillaEntity.class, false, false));
      // Godzilla1954Entity lists this class too, so each will target the other.
      this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<>(this, Godzilla1954Entity.class, false, false));
      this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<>(this, HeiseiKingGhidorahEntity.class, false, false));
   }

   @Override
   public boolean removeWhenFarAway(double distanceToClosestPlayer) {
      return false;
   }

   @Override
   protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float f) {
      // The rider sits 5 blocks above the superclass attachment point.
      return super.getPassengerAttachmentPoint(entity, dimensions, f).add(0.0, 5.0, 0.0);
   }

   @Override
   public SoundEvent getHurtSound(DamageSource ds) {
      // No g2k step sound is registered, so steps keep the vanilla sound.
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:g2k_hurt"));
   }

   @Override
   public SoundEvent getDeathSound() {
      // Both sounds are fetched from the registry by id on each call.
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:g2k_death"));
   }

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
         // Refused types return false before super, so armor, knockback and the hurt reaction
         // never run for them; any other source takes the normal Monster path.
         return damagesource.is(DamageTypes.FALLING_ANVIL) ? false : super.hurtServer(level, damagesource, amount);
      }
   }

   @Override
   public void addAdditionalSaveData(ValueOutput valueOutput) {
      super.addAdditionalSaveData(valueOutput);
      // Keys are "Data" plus the field name and must match readAdditionalSaveData exactly.
      valueOutput.putInt("Dataatomic", this.entityData.get(DATA_atomic));
      valueOutput.putInt("Dataatomic_fireball", this.entityData.get(DATA_atomic_fireball));
      valueOutput.putInt("Dataattack", this.entityData.get(DATA_attack));
      valueOutput.putInt("Datacooldown", this.entityData.get(DATA_cooldown));
      // mode and skin are the two string values, so they use putString.
      valueOutput.putString("Datamode", this.entityData.get(DATA_mode));
      valueOutput.putInt("Datascaling", this.entityData.get(DATA_scaling));
      valueOutput.putString("Dataskin", this.entityData.get(DATA_skin));
      valueOutput.putInt("Datastomp", this.entityData.get(DATA_stomp));
   }

   @Override
   public void readAdditionalSaveData(ValueInput valueInput) {
      // Runs after super so inherited data loads first; each set writes into the synced data,
      // which then goes out to clients.
      super.readAdditionalSaveData(valueInput);
      // A missing key loads the defineSynchedData default.
      this.entityData.set(DATA_atomic, valueInput.getIntOr("Dataatomic", 0));
      this.entityData.set(DATA_atomic_fireball, valueInput.getIntOr("Dataatomic_fireball", 0));
      this.entityData.set(DATA_attack, valueInput.getIntOr("Dataattack", 0));
      // Cooldown, mode and skin fall back to the value already held rather than a literal, so
      // their defaults live only in defineSynchedData; for example, a save without "Datamode"
      // leaves mode at "beam".
      this.entityData.set(DATA_cooldown, valueInput.getIntOr("Datacooldown", this.entityData.get(DATA_cooldown)));
      this.entityData.set(DATA_mode, valueInput.getStringOr("Datamode", this.entityData.get(DATA_mode)));
      this.entityData.set(DATA_scaling, valueInput.getIntOr("Datascaling", 0));
      this.entityData.set(DATA_skin, valueInput.getStringOr("Dataskin", this.entityData.get(DATA_skin)));
      this.entityData.set(DATA_stomp, valueInput.getIntOr("Datastomp", 0));
   }

   @Override
   public void tick() {
      // super.tick reaches baseTick, so the tick procedure has already run for this tick before
      // the animation states update.
      super.tick();
      // The animation states exist only for rendering, so they are driven on the client alone.
      if (this.level().isClientSide()) {
         // No idle animation is known for this model, so the states follow the procedure list
         // from 0.
         this.animationState0.animateWhen(Godzilla2000ReturnAttackAnimProcedure.execute(this), this.tickCount);
         // animateWhen starts a stopped state when its condition is true, keeps its start tick
         // while the condition stays true, and stops it when the condition is false; the states
         // are independent, so several can play together.
         this.animationState1.animateWhen(Godzilla2000ReturnBeamAnimProcedure.execute(this), this.tickCount);
         this.animationState2.animateWhen(Godzilla2000ReturnBeamChargeAnimProcedure.execute(this), this.tickCount);
         this.animationState3.animateWhen(Godzilla2000ReturnAtomicFireballAnimProcedure.execute(this), this.tickCount);
         // Stomp comes last, but the order does not matter, since each state depends only on its
         // own procedure.
         this.animationState4.animateWhen(Godzilla2000ReturnStompAnimProcedure.execute(this), this.tickCount);
      }
   }

   @Override
   public void baseTick() {
      super.baseTick();
      // This call is not side-checked, so the procedure runs on both client and server every tick.
      Godzilla2000OnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
   }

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

   @Override
   public boolean isPushedByFluid() {
      double x = this.getX();
      double y = this.getY();
      double z = this.getZ();
      Level world = this.level();
      Entity entity = this;
      // No fluid current moves it.
      return false;
   }

   /**
    * Neither this nor the empty doPush and pushEntities moves anything: other entities cannot
    * shove it, and it does not shove them.
    */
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

   /**
    * No spawn placement rule is registered.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      // 0.25 is the base that the goal modifiers scale: 1.2 gives 0.3 when chasing or strolling.
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
      // King Ghidorah's 950 health and 70 damage scaled by size: the 3-block width is about 0.35
      // of its 8.64.
      builder = builder.add(Attributes.MAX_HEALTH, 330.0);
      builder = builder.add(Attributes.ARMOR, 75.0);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 24.0);
      // Follow range also bounds how far the nearest-target goals search.
      builder = builder.add(Attributes.FOLLOW_RANGE, 500.0);
      // It climbs 3-block rises without jumping.
      builder = builder.add(Attributes.STEP_HEIGHT, 3.0);
      // Knockback resistance is full at 1.0 or above, so hits never push it.
      builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100.0);
      // Extra knockback dealt by its own melee hits.
      return builder.add(Attributes.ATTACK_KNOCKBACK, 2.0);
   }
}
