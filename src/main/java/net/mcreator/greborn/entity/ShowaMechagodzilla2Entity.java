/*
 * Defines a mechanical kaiju mob whose behaviour is split between vanilla goals, synced entity
 * data and external procedures. Eleven synced values carry its attack, beam, roar, stomp, head,
 * scaling and skin state. Each value is declared as an accessor, given a default in
 * defineSynchedData, saved and restored under a "Data"-prefixed key, and reached by procedures
 * through the entity. Every base tick hands the entity and its position to the tick-update
 * procedure, while the client side of tick turns eight boolean procedures into animation states.
 * Goals give it melee, wandering, swimming and a list of targets, and six damage types are refused
 * before vanilla damage handling.
 */
package net.mcreator.greborn.entity;

import net.mcreator.greborn.procedures.KaijuAttackEntityIfNotRidingProcedure;
import net.mcreator.greborn.procedures.KaijuDontAttackPlayersInCreativeProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2OnEntityTickUpdateProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2ReturnAttackAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2ReturnChargeEyeBeamsAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2ReturnDestoFireAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2ReturnEyeBeamsActiveAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2ReturnEyeBeamsInactiveAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2ReturnNoHeadAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2ReturnRoarAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzilla2ReturnStompAnimProcedure;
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

public class ShowaMechagodzilla2Entity extends Monster {
   /**
    * Read and written by the tick procedure, the attack procedure, the texture procedures and the
    * blaze-rod debug tool. Every accessor needs a default in defineSynchedData.
    */
   public static final EntityDataAccessor<Integer> DATA_atomic = SynchedEntityData.defineId(ShowaMechagodzilla2Entity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_attack = SynchedEntityData.defineId(ShowaMechagodzilla2Entity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.defineId(ShowaMechagodzilla2Entity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_cooldown_desto = SynchedEntityData.defineId(ShowaMechagodzilla2Entity.class, EntityDataSerializers.INT);
   /**
    * The one boolean value, written with putBoolean; because loading falls back to the current
    * value, a save without this key loads with the head on.
    */
   public static final EntityDataAccessor<Boolean> DATA_has_head = SynchedEntityData.defineId(ShowaMechagodzilla2Entity.class, EntityDataSerializers.BOOLEAN);
   public static final EntityDataAccessor<Integer> DATA_head_spin = SynchedEntityData.defineId(ShowaMechagodzilla2Entity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_laser = SynchedEntityData.defineId(ShowaMechagodzilla2Entity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_roar = SynchedEntityData.defineId(ShowaMechagodzilla2Entity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_scaling = SynchedEntityData.defineId(ShowaMechagodzilla2Entity.class, EntityDataSerializers.INT);
   /**
    * The one string value, written with putString; a save without this key keeps the "classic"
    * default on load.
    */
   public static final EntityDataAccessor<String> DATA_skin = SynchedEntityData.defineId(ShowaMechagodzilla2Entity.class, EntityDataSerializers.STRING);
   public static final EntityDataAccessor<Integer> DATA_stomp = SynchedEntityData.defineId(ShowaMechagodzilla2Entity.class, EntityDataSerializers.INT);
   /**
    * No renderer exists yet, so the slots are numbered in the order of this entity's Return...Anim
    * procedures: attack, charge eye beams, eye beams active, eye beams inactive, desto fire, no
    * head, roar, stomp.
    */
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState1 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();
   public final AnimationState animationState3 = new AnimationState();
   public final AnimationState animationState4 = new AnimationState();
   public final AnimationState animationState5 = new AnimationState();
   public final AnimationState animationState6 = new AnimationState();
   public final AnimationState animationState7 = new AnimationState();

   public ShowaMechagodzilla2Entity(EntityType<ShowaMechagodzilla2Entity> type, Level world) {
      super(type, world);
      // No experience drops when it dies.
      this.xpReward = 0;
      // AI stays enabled so the goals registered during construction run and navigation moves it.
      this.setNoAi(false);
      // Kaiju never despawn, together with removeWhenFarAway.
      this.setPersistenceRequired();
   }

   /**
    * Runs while the base Entity is being constructed, before this constructor's body, so these
    * values are what every new entity starts from before any load overwrites them; calling super
    * first keeps the vanilla entries defined.
    */
   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      super.defineSynchedData(builder);
      // These zero defaults match the 0 fallbacks in readAdditionalSaveData, so a fresh entity and
      // one loaded without the key agree.
      builder.define(DATA_atomic, 0);
      builder.define(DATA_attack, 0);
      // The tick starts the beam once this reaches 0 and resets it to 500, and the desto fire at
      // 0 with a reset to 260, so a fresh one waits a full cooldown before each.
      builder.define(DATA_cooldown, 500);
      builder.define(DATA_cooldown_desto, 260);
      // Full health keeps the head on, and the cooldowns only count down while it is on.
      builder.define(DATA_has_head, true);
      builder.define(DATA_head_spin, 0);
      builder.define(DATA_laser, 0);
      builder.define(DATA_roar, 0);
      builder.define(DATA_scaling, 0);
      // The tick rewrites the skin from the name each tick; until then "classic" keeps the classic
      // texture procedures true.
      builder.define(DATA_skin, "classic");
      builder.define(DATA_stomp, 0);
   }

   /**
    * Called when the mob is built on the server; in each selector a lower number runs in
    * preference when goals compete for the same controls.
    */
   @Override
   protected void registerGoals() {
      super.registerGoals();
      // The 1.2 speed modifier turns the 0.25 base speed into 0.3 while chasing, and false makes
      // the goal end when its path is done instead of keeping after a target it can't see.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         // Worked: a target 4 blocks away gives 16, under 20.25, so it is struck once the attack
         // interval has passed; at 5 blocks, 25 is out of reach. Line of sight is required even
         // inside the reach.
         @Override
         protected boolean canPerformAttack(LivingEntity entity) {
            // 20.25 is a 4.5-block reach squared: 1.5 times the 3-block width, the same ratio as
            // King Ghidorah's 13 blocks.
            return this.isTimeToAttack()
               && this.mob.distanceToSqr(entity) < 20.25
               && this.mob.getSensing().hasLineOfSight(entity);
         }

         // All three checks must be true, and super.canUse() runs first, so the procedures are
         // only asked once there is a living target with a path to it.
         @Override
         public boolean canUse() {
            double x = ShowaMechagodzilla2Entity.this.getX();
            double y = ShowaMechagodzilla2Entity.this.getY();
            double z = ShowaMechagodzilla2Entity.this.getZ();
            Entity entity = ShowaMechagodzilla2Entity.this;
            Level world = ShowaMechagodzilla2Entity.this.level();
            // No melee while this kaiju rides something, and none against creative players.
            return super.canUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }

         // Repeats the canUse procedure checks on every tick the goal runs, so if either turns
         // false mid-chase the goal stops and lower goals take over.
         @Override
         public boolean canContinueToUse() {
            double x = ShowaMechagodzilla2Entity.this.getX();
            double y = ShowaMechagodzilla2Entity.this.getY();
            double z = ShowaMechagodzilla2Entity.this.getZ();
            Entity entity = ShowaMechagodzilla2Entity.this;
            Level world = ShowaMechagodzilla2Entity.this.level();
            return super.canContinueToUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }
      });
      // Idle wandering at the same 1.2 modifier; melee at priority 1 takes over once a target is
      // set.
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.2));
      // Priority 3 is ahead of every target type listed below, so whatever last hurt it becomes
      // the target first.
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
      // While in water it swims at a 4.0 modifier and picks new swim destinations on an interval
      // of 40 ticks.
      this.goalSelector.addGoal(5, new RandomSwimmingGoal(this, 4.0, 40));
      // King Ghidorah's target list, without this class and with King Ghidorah added.
      this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, SoldierEntity.class, false, false));
      // Both flags are false, so targets need not be visible or reachable; with the 500-block
      // follow range it can pick up far-off entities.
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
    * Checked by the despawn logic with the nearest player's distance; false at every distance.
    */
   @Override
   public boolean removeWhenFarAway(double distanceToClosestPlayer) {
      return false;
   }

   /**
    * Riders sit 5 blocks above the vanilla attachment point for this entity's size.
    */
   @Override
   protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float f) {
      return super.getPassengerAttachmentPoint(entity, dimensions, f).add(0.0, 5.0, 0.0);
   }

   /**
    * The stomp sound is fetched from the sound registry by id on every step and played at volume
    * 0.15 and pitch 1.0.
    */
   @Override
   public void playStepSound(BlockPos pos, BlockState blockIn) {
      this.playSound(
         (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_stomp")), 0.15F, 1.0F
      );
   }

   /**
    * Same per-call registry lookup as the step sound; the damage source doesn't change which sound
    * plays.
    */
   @Override
   public SoundEvent getHurtSound(DamageSource ds) {
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_hurt"));
   }

   @Override
   public SoundEvent getDeathSound() {
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_death"));
   }

   /**
    * Returning false reports no damage and skips super entirely, so no health loss, hurt sound or
    * retaliation follows. IN_FIRE is the standing-in-fire type, so ON_FIRE burning and LAVA are
    * not in this list and still reach the vanilla path.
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
         // Any source not matched above, such as a player's melee hit, goes through vanilla damage
         // handling.
         return damagesource.is(DamageTypes.FALLING_ANVIL) ? false : super.hurtServer(level, damagesource, amount);
      }
   }

   /**
    * Writes every synced value after the vanilla data; each key string must match the one in
    * readAdditionalSaveData exactly, or that value resets on load.
    */
   @Override
   public void addAdditionalSaveData(ValueOutput valueOutput) {
      super.addAdditionalSaveData(valueOutput);
      valueOutput.putInt("Dataatomic", this.entityData.get(DATA_atomic));
      valueOutput.putInt("Dataattack", this.entityData.get(DATA_attack));
      valueOutput.putInt("Datacooldown", this.entityData.get(DATA_cooldown));
      valueOutput.putInt("Datacooldown_desto", this.entityData.get(DATA_cooldown_desto));
      valueOutput.putBoolean("Datahas_head", this.entityData.get(DATA_has_head));
      valueOutput.putInt("Datahead_spin", this.entityData.get(DATA_head_spin));
      valueOutput.putInt("Datalaser", this.entityData.get(DATA_laser));
      valueOutput.putInt("Dataroar", this.entityData.get(DATA_roar));
      valueOutput.putInt("Datascaling", this.entityData.get(DATA_scaling));
      valueOutput.putString("Dataskin", this.entityData.get(DATA_skin));
      valueOutput.putInt("Datastomp", this.entityData.get(DATA_stomp));
   }

   @Override
   public void readAdditionalSaveData(ValueInput valueInput) {
      // Calling super first restores vanilla data such as health before the synced values are set.
      super.readAdditionalSaveData(valueInput);
      this.entityData.set(DATA_atomic, valueInput.getIntOr("Dataatomic", 0));
      this.entityData.set(DATA_attack, valueInput.getIntOr("Dataattack", 0));
      // The two cooldowns, has_head and skin fall back to their current values, which are still
      // the defineSynchedData defaults at load. A save without Datacooldown starts at 500, and one
      // without Datacooldown_desto starts at 260. The other values fall back to 0, matching their
      // defaults.
      this.entityData.set(DATA_cooldown, valueInput.getIntOr("Datacooldown", this.entityData.get(DATA_cooldown)));
      this.entityData.set(DATA_cooldown_desto, valueInput.getIntOr("Datacooldown_desto", this.entityData.get(DATA_cooldown_desto)));
      this.entityData.set(DATA_has_head, valueInput.getBooleanOr("Datahas_head", this.entityData.get(DATA_has_head)));
      this.entityData.set(DATA_head_spin, valueInput.getIntOr("Datahead_spin", 0));
      this.entityData.set(DATA_laser, valueInput.getIntOr("Datalaser", 0));
      this.entityData.set(DATA_roar, valueInput.getIntOr("Dataroar", 0));
      this.entityData.set(DATA_scaling, valueInput.getIntOr("Datascaling", 0));
      this.entityData.set(DATA_skin, valueInput.getStringOr("Dataskin", this.entityData.get(DATA_skin)));
      this.entityData.set(DATA_stomp, valueInput.getIntOr("Datastomp", 0));
   }

   /**
    * super.tick runs the base tick, and with it the tick procedure, before the animation states
    * are updated, so the states see this tick's values.
    */
   @Override
   public void tick() {
      super.tick();
      // Animation states only matter for rendering, so they are driven on the client alone.
      if (this.level().isClientSide()) {
         // animateWhen starts a state, timed from tickCount, when its procedure turns true and
         // stops it when the procedure turns false; each state is independent, so several can play
         // at once.
         this.animationState0.animateWhen(ShowaMechagodzilla2ReturnAttackAnimProcedure.execute(this), this.tickCount);
         this.animationState1.animateWhen(ShowaMechagodzilla2ReturnChargeEyeBeamsAnimProcedure.execute(this), this.tickCount);
         this.animationState2.animateWhen(ShowaMechagodzilla2ReturnEyeBeamsActiveAnimProcedure.execute(this), this.tickCount);
         this.animationState3.animateWhen(ShowaMechagodzilla2ReturnEyeBeamsInactiveAnimProcedure.execute(this), this.tickCount);
         this.animationState4.animateWhen(ShowaMechagodzilla2ReturnDestoFireAnimProcedure.execute(this), this.tickCount);
         this.animationState5.animateWhen(ShowaMechagodzilla2ReturnNoHeadAnimProcedure.execute(this), this.tickCount);
         this.animationState6.animateWhen(ShowaMechagodzilla2ReturnRoarAnimProcedure.execute(this), this.tickCount);
         this.animationState7.animateWhen(ShowaMechagodzilla2ReturnStompAnimProcedure.execute(this), this.tickCount);
      }
   }

   /**
    * Runs after the vanilla base tick on each side that ticks the entity, passing the current
    * level and position to the tick procedure.
    */
   @Override
   public void baseTick() {
      super.baseTick();
      ShowaMechagodzilla2OnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
   }

   /**
    * No fluid drains its air, so drowning damage doesn't arise; hurtServer refuses DROWN as well.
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
    * Water and lava currents don't move it.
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

   /**
    * Values added here replace the defaults of the same attributes from createMobAttributes.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      // Goals scale this base speed: 0.25 × 1.2 = 0.3 when chasing or strolling.
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
      // Health and damage follow height against KG (950 / 70 at 31.5 blocks): 10.5 blocks gives
      // about 0.33 of each. The head-loss check in the tick compares health with MAX_HEALTH.
      builder = builder.add(Attributes.MAX_HEALTH, 320.0);
      // Armor is clamped to its attribute range, which tops out at 30.
      builder = builder.add(Attributes.ARMOR, 75.0);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 23.0);
      // Bounds how far target goals search and how far pathing reaches, here 500 blocks.
      builder = builder.add(Attributes.FOLLOW_RANGE, 500.0);
      // Walks up ledges as high as 3 blocks without jumping.
      builder = builder.add(Attributes.STEP_HEIGHT, 3.0);
      // Knockback resistance is clamped to 1.0, so this value already gives full resistance.
      builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100.0);
      // Extra knockback added to its melee hits.
      return builder.add(Attributes.ATTACK_KNOCKBACK, 2.0);
   }
}
