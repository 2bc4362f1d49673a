/*
 * Defines a large flying monster whose combat state lives in eight synced entity-data values:
 * integer counters for beam, attack, cooldowns, hurricane and scaling, plus string mode and skin.
 * Every tick, baseTick hands the entity to its tick-update procedure, and on the client, tick
 * feeds five procedure results into animation states, so these synced values link behaviour to
 * rendering. addAdditionalSaveData and readAdditionalSaveData copy all eight under matching "Data"
 * keys, with the defineSynchedData defaults as load fallbacks. Goals, damage filtering, fluid and
 * push overrides and createAttributes set how it fights, moves and survives.
 */
package net.mcreator.greborn.entity;

import net.mcreator.greborn.procedures.HeiseiFireRodanOnEntityTickUpdateProcedure;
import net.mcreator.greborn.procedures.HeiseiFireRodanReturnAttackAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiFireRodanReturnBeamAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiFireRodanReturnBeamChargeAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiFireRodanReturnHurricaneAnimProcedure;
import net.mcreator.greborn.procedures.KaijuAttackEntityIfNotRidingProcedure;
import net.mcreator.greborn.procedures.KaijuDontAttackPlayersInCreativeProcedure;
import net.mcreator.greborn.procedures.ReturnAlwaysProcedure;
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
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class HeiseiFireRodanEntity extends Monster {
   /**
    * Read and written by the tick procedure, the attack procedure, the texture procedures and the
    * blaze-rod debug tool. Every accessor needs a default in defineSynchedData.
    */
   public static final EntityDataAccessor<Integer> DATA_atomic = SynchedEntityData.defineId(HeiseiFireRodanEntity.class, EntityDataSerializers.INT);
   /**
    * defineId hands out ids in declaration order within this class, so adding, removing or
    * reordering these accessors shifts the id of every later one; the string save keys are
    * separate and unaffected.
    */
   public static final EntityDataAccessor<Integer> DATA_attack = SynchedEntityData.defineId(HeiseiFireRodanEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.defineId(HeiseiFireRodanEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_hurricane = SynchedEntityData.defineId(HeiseiFireRodanEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_hurricane_cooldown = SynchedEntityData.defineId(HeiseiFireRodanEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<String> DATA_mode = SynchedEntityData.defineId(HeiseiFireRodanEntity.class, EntityDataSerializers.STRING);
   public static final EntityDataAccessor<Integer> DATA_scaling = SynchedEntityData.defineId(HeiseiFireRodanEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<String> DATA_skin = SynchedEntityData.defineId(HeiseiFireRodanEntity.class, EntityDataSerializers.STRING);
   /**
    * Slots follow HeiseiFireRodanRenderer. Slots 1 and 2, fly and walk, are driven by limb swing
    * and gated in the renderer by the Fly/Walk procedures, so they have no state here.
    */
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState3 = new AnimationState();
   public final AnimationState animationState4 = new AnimationState();
   public final AnimationState animationState5 = new AnimationState();
   public final AnimationState animationState6 = new AnimationState();

   public HeiseiFireRodanEntity(EntityType<HeiseiFireRodanEntity> type, Level world) {
      super(type, world);
      // Killing it grants no experience.
      this.xpReward = 0;
      // False leaves both goal selectors running; true would stop all AI, including every goal
      // registered below.
      this.setNoAi(false);
      // Kaiju never despawn, together with removeWhenFarAway.
      this.setPersistenceRequired();
      // Applies the 1.75 scale from getDefaultDimensions from the first tick.
      this.refreshDimensions();
   }

   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      // The parent call must come first so the inherited data slots are defined before this
      // class's own.
      super.defineSynchedData(builder);
      // The zero defaults here match the literal 0 fallbacks that readAdditionalSaveData uses for
      // the same keys.
      builder.define(DATA_atomic, 0);
      builder.define(DATA_attack, 0);
      // The tick arms the beam once this reaches 0 and resets it to 400, so a fresh one waits a
      // full cooldown before its first beam.
      builder.define(DATA_cooldown, 400);
      // Only the hurricane's cooldown has a non-zero start; the hurricane counter itself starts
      // idle at 0.
      builder.define(DATA_hurricane, 0);
      // The tick starts a hurricane when this reaches 0 and resets it to 200.
      builder.define(DATA_hurricane_cooldown, 200);
      // The tick sets the mode only while it has a target, and the renderer's fly and walk gates
      // each need one of the two values, so a fresh one starts on the ground.
      builder.define(DATA_mode, "ground");
      builder.define(DATA_scaling, 0);
      // The tick forces "classic" each tick; the atomic texture needs it too.
      builder.define(DATA_skin, "classic");
   }

   @Override
   protected void registerGoals() {
      super.registerGoals();
      // Priority 1 puts melee ahead of every other movement goal; 1.2 is the chase speed
      // multiplier, and false means it does not keep re-pathing toward a target it can no longer
      // see.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         // Replaces the inherited hitbox-based reach test with a fixed squared distance, so reach
         // stays the same whatever the target's size.
         @Override
         protected boolean canPerformAttack(LivingEntity entity) {
            // 81.0 is a 9-block reach squared: about 1.5 times the 5.95-block scaled width, the
            // same ratio as King Ghidorah's 13 blocks.
            return this.isTimeToAttack()
               && this.mob.distanceToSqr(entity) < 81.0
               && this.mob.getSensing().hasLineOfSight(entity);
         }

         @Override
         public boolean canUse() {
            double x = HeiseiFireRodanEntity.this.getX();
            double y = HeiseiFireRodanEntity.this.getY();
            double z = HeiseiFireRodanEntity.this.getZ();
            Entity entity = HeiseiFireRodanEntity.this;
            Level world = HeiseiFireRodanEntity.this.level();
            // No melee while this kaiju rides something, and none against creative players.
            return super.canUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = HeiseiFireRodanEntity.this.getX();
            double y = HeiseiFireRodanEntity.this.getY();
            double z = HeiseiFireRodanEntity.this.getZ();
            Entity entity = HeiseiFireRodanEntity.this;
            Level world = HeiseiFireRodanEntity.this.level();
            return super.canContinueToUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }
      });
      // Lower numbers pre-empt higher ones that need the same controls, so strolling, looking
      // around and swimming yield while melee is active.
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.2));
      // Retaliation is ahead of every nearest-target goal in the target selector, so whatever last
      // hurt it is chosen over the listed classes.
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
      // Swims at 4.0 times its base speed, starting a new swim on average once every 40 ticks.
      this.goalSelector.addGoal(5, new RandomSwimmingGoal(this, 4.0, 40));
      // King Ghidorah's target list, without this class and with King Ghidorah added.
      this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, SoldierEntity.class, false, false));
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
      // Always false, so no distance from players ever despawns it.
      return false;
   }

   @Override
   protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float f) {
      // Seats riders 5 blocks above the inherited attachment point, which is itself computed from
      // the scaled dimensions.
      return super.getPassengerAttachmentPoint(entity, dimensions, f).add(0.0, 5.0, 0.0);
   }

   @Override
   public SoundEvent getHurtSound(DamageSource ds) {
      // The sound is looked up by registry id on every call rather than held in a field.
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:rodan_hurt"));
   }

   @Override
   public SoundEvent getDeathSound() {
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:rodan_death"));
   }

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
         // Every other type, including melee hits, projectiles and explosions, takes the normal
         // Monster path, where armor and the hurt reaction apply.
         return damagesource.is(DamageTypes.FALLING_ANVIL) ? false : super.hurtServer(level, damagesource, amount);
      }
   }

   @Override
   public void addAdditionalSaveData(ValueOutput valueOutput) {
      super.addAdditionalSaveData(valueOutput);
      // Each key is "Data" plus the accessor's suffix and must match readAdditionalSaveData
      // exactly, or that value falls back on load.
      valueOutput.putInt("Dataatomic", this.entityData.get(DATA_atomic));
      valueOutput.putInt("Dataattack", this.entityData.get(DATA_attack));
      valueOutput.putInt("Datacooldown", this.entityData.get(DATA_cooldown));
      valueOutput.putInt("Datahurricane", this.entityData.get(DATA_hurricane));
      valueOutput.putInt("Datahurricane_cooldown", this.entityData.get(DATA_hurricane_cooldown));
      valueOutput.putString("Datamode", this.entityData.get(DATA_mode));
      valueOutput.putInt("Datascaling", this.entityData.get(DATA_scaling));
      valueOutput.putString("Dataskin", this.entityData.get(DATA_skin));
   }

   @Override
   public void readAdditionalSaveData(ValueInput valueInput) {
      super.readAdditionalSaveData(valueInput);
      // A missing key takes the second argument: literal 0 for atomic, attack, hurricane and
      // scaling, and the current synced value for cooldown, hurricane_cooldown, mode and skin. On
      // a fresh instance that current value is still the defineSynchedData default, so a save
      // without Datacooldown loads 400 and one without Datamode loads "ground".
      this.entityData.set(DATA_atomic, valueInput.getIntOr("Dataatomic", 0));
      this.entityData.set(DATA_attack, valueInput.getIntOr("Dataattack", 0));
      this.entityData.set(DATA_cooldown, valueInput.getIntOr("Datacooldown", this.entityData.get(DATA_cooldown)));
      this.entityData.set(DATA_hurricane, valueInput.getIntOr("Datahurricane", 0));
      this.entityData.set(DATA_hurricane_cooldown, valueInput.getIntOr("Datahurricane_cooldown", this.entityData.get(DATA_hurricane_cooldown)));
      this.entityData.set(DATA_mode, valueInput.getStringOr("Datamode", this.entityData.get(DATA_mode)));
      this.entityData.set(DATA_scaling, valueInput.getIntOr("Datascaling", 0));
      this.entityData.set(DATA_skin, valueInput.getStringOr("Dataskin", this.entityData.get(DATA_skin)));
   }

   @Override
   public void tick() {
      // Vanilla movement and AI run first, so the animation checks see this tick's values.
      super.tick();
      // Animation states only matter for rendering, so they are driven on the client alone.
      if (this.level().isClientSide()) {
         // animateWhen starts a state at tickCount when its condition turns true, keeps the
         // original start tick while it stays true, and stops the state once it turns false; each
         // condition is re-sampled every client tick.
         this.animationState0.animateWhen(ReturnAlwaysProcedure.execute(), this.tickCount);
         this.animationState3.animateWhen(HeiseiFireRodanReturnBeamChargeAnimProcedure.execute(this), this.tickCount);
         this.animationState4.animateWhen(HeiseiFireRodanReturnBeamAnimProcedure.execute(this), this.tickCount);
         this.animationState5.animateWhen(HeiseiFireRodanReturnHurricaneAnimProcedure.execute(this), this.tickCount);
         this.animationState6.animateWhen(HeiseiFireRodanReturnAttackAnimProcedure.execute(this), this.tickCount);
      }
   }

   @Override
   public void baseTick() {
      super.baseTick();
      // Runs after the vanilla base tick on client and server alike, passing the level and current
      // position along with the entity.
      HeiseiFireRodanOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
   }

   @Override
   public boolean canDrownInFluidType(FluidType type) {
      double x = this.getX();
      double y = this.getY();
      double z = this.getZ();
      Level world = this.level();
      Entity entity = this;
      // Always false, whatever the fluid type, so its air supply never runs down.
      return false;
   }

   @Override
   public boolean isPushedByFluid() {
      double x = this.getX();
      double y = this.getY();
      double z = this.getZ();
      Level world = this.level();
      Entity entity = this;
      // Currents in water or any other fluid never move it.
      return false;
   }

   /**
    * Neither pushed by nor pushing other entities.
    */
   @Override
   public boolean isPushable() {
      return false;
   }

   /**
    * Empty, so touching another entity never shoves it.
    */
   @Override
   protected void doPush(Entity entityIn) {
   }

   /**
    * Empty, so the per-tick sweep that pushes nearby entities never runs.
    */
   @Override
   protected void pushEntities() {
   }

   @Override
   public EntityDimensions getDefaultDimensions(Pose pose) {
      // Matches the renderer's 1.75 model scale: the registered 3.4 x 11.25 box becomes about
      // 5.95 x 19.7.
      return super.getDefaultDimensions(pose).scale(1.75F);
   }

   /**
    * No spawn placement rule is registered.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   /**
    * Static, so the attribute set can be built without any instance existing.
    */
   public static AttributeSupplier.Builder createAttributes() {
      // Starts from the shared mob defaults; each add below sets one base value on top.
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      // The ground-mode speed. The tick sets this attribute's base to 0.25 or 0.4 by mode.
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
      // Health and damage follow height against KG (950 / 70 at 31.5 blocks): 19.7 blocks gives
      // about 0.63 of each.
      builder = builder.add(Attributes.MAX_HEALTH, 590.0);
      builder = builder.add(Attributes.ARMOR, 75.0);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 44.0);
      // Follow range bounds how far the nearest-target goals search for the classes in
      // registerGoals and how far a chase can reach.
      builder = builder.add(Attributes.FOLLOW_RANGE, 500.0);
      // Lets it walk straight up ledges of up to 3 blocks without jumping.
      builder = builder.add(Attributes.STEP_HEIGHT, 3.0);
      builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100.0);
      // Extra knockback applied to each melee hit it lands.
      return builder.add(Attributes.ATTACK_KNOCKBACK, 2.0);
   }
}
