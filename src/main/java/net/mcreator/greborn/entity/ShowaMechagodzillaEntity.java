/*
 * Defines a rideable mechanical kaiju mob whose hitbox is twice its registered size, built from
 * vanilla goals, synced data and procedures. Ten synced values carry its attack, beam, laser
 * cooldown, roar, stomp, scaling and skin state. Each value is declared as an accessor, defaulted
 * in defineSynchedData, saved and restored under a "Data"-prefixed key, and reached by procedures
 * through the entity. A spawn procedure runs from finalizeSpawn, the tick-update procedure runs
 * from every base tick, and the client side of tick maps eleven procedures onto animation states.
 * An empty hand mounts a player, goals drive melee, wandering and targeting, and six damage types
 * are refused.
 */
package net.mcreator.greborn.entity;

import javax.annotation.Nullable;

import net.mcreator.greborn.procedures.KaijuAttackEntityIfNotRidingProcedure;
import net.mcreator.greborn.procedures.KaijuDontAttackPlayersInCreativeProcedure;
import net.mcreator.greborn.procedures.ReturnAlwaysProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaOnEntityTickUpdateProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaOnInitialEntitySpawnProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnAttackAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnChargeCrossAttackBeamAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnChargeEyeBeamsAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnCrossAttackBeamInactiveAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnCrossAttaclBeamActiveAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnEyeBeamsActiveAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnEyeBeamsInactiveAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnNeoBarrierAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnRoarAnimProcedure;
import net.mcreator.greborn.procedures.ShowaMechagodzillaReturnStompAnimProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class ShowaMechagodzillaEntity extends Monster {
   /**
    * Read and written by the tick procedure, the attack procedure, the vehicle keys and the
    * blaze-rod debug tool. Every accessor needs a default in defineSynchedData.
    */
   public static final EntityDataAccessor<Integer> DATA_atomic = SynchedEntityData.defineId(ShowaMechagodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_attack = SynchedEntityData.defineId(ShowaMechagodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.defineId(ShowaMechagodzillaEntity.class, EntityDataSerializers.INT);
   /**
    * Defaults to 0 and loads with a 0 fallback, unlike DATA_cooldown, which keeps its 400 default
    * when its key is missing.
    */
   public static final EntityDataAccessor<Integer> DATA_cooldown_laser = SynchedEntityData.defineId(ShowaMechagodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_head_spin = SynchedEntityData.defineId(ShowaMechagodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_laser = SynchedEntityData.defineId(ShowaMechagodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_roar = SynchedEntityData.defineId(ShowaMechagodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_scaling = SynchedEntityData.defineId(ShowaMechagodzillaEntity.class, EntityDataSerializers.INT);
   /**
    * The one string value, written with putString; a save without this key keeps the "classic"
    * default on load.
    */
   public static final EntityDataAccessor<String> DATA_skin = SynchedEntityData.defineId(ShowaMechagodzillaEntity.class, EntityDataSerializers.STRING);
   public static final EntityDataAccessor<Integer> DATA_stomp = SynchedEntityData.defineId(ShowaMechagodzillaEntity.class, EntityDataSerializers.INT);
   /**
    * Slots follow ShowaMechagodzillaRenderer. There is no animationState1: the renderer drives the
    * walk from limb swing.
    */
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();
   public final AnimationState animationState3 = new AnimationState();
   public final AnimationState animationState4 = new AnimationState();
   public final AnimationState animationState5 = new AnimationState();
   public final AnimationState animationState6 = new AnimationState();
   public final AnimationState animationState7 = new AnimationState();
   public final AnimationState animationState8 = new AnimationState();
   public final AnimationState animationState9 = new AnimationState();
   public final AnimationState animationState10 = new AnimationState();
   public final AnimationState animationState11 = new AnimationState();

   public ShowaMechagodzillaEntity(EntityType<ShowaMechagodzillaEntity> type, Level world) {
      super(type, world);
      // No experience drops when it dies.
      this.xpReward = 0;
      // AI stays enabled so the goals registered during construction run.
      this.setNoAi(false);
      // Kaiju never despawn, together with removeWhenFarAway.
      this.setPersistenceRequired();
      // Applies the 2x scale from getDefaultDimensions from the first tick.
      this.refreshDimensions();
   }

   /**
    * Called while the base Entity is being constructed, ahead of this constructor's body, so these
    * defaults are in place before refreshDimensions or any load; calling super keeps the vanilla
    * entries.
    */
   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      super.defineSynchedData(builder);
      // These zero defaults match the 0 fallbacks used on load.
      builder.define(DATA_atomic, 0);
      builder.define(DATA_attack, 0);
      // The tick fires a beam once this reaches 0 and resets it to 400, so a fresh one waits a
      // full cooldown before its first beam.
      builder.define(DATA_cooldown, 400);
      builder.define(DATA_cooldown_laser, 0);
      builder.define(DATA_head_spin, 0);
      builder.define(DATA_laser, 0);
      builder.define(DATA_roar, 0);
      builder.define(DATA_scaling, 0);
      // The tick rewrites the skin from the name each tick; "classic" is what the renderer draws
      // until then.
      builder.define(DATA_skin, "classic");
      builder.define(DATA_stomp, 0);
   }

   /**
    * Called when the mob is built on the server; when two goals need the same controls, the lower
    * priority number wins.
    */
   @Override
   protected void registerGoals() {
      super.registerGoals();
      // Chases at 1.2 × 0.25 = 0.3 speed; false ends the goal when its path runs out instead of
      // tracking an unseen target.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         // Worked: a target 8 blocks away gives 64, inside 81, so it is struck once the attack
         // interval has passed; at 10 blocks, 100 is too far. Distance is measured between
         // positions, so with a 6-block-wide body the 9-block reach extends about 6 blocks past
         // its edge.
         @Override
         protected boolean canPerformAttack(LivingEntity entity) {
            // 81.0 is a 9-block reach squared: 1.5 times the 6-block scaled width, the same ratio
            // as King Ghidorah's 13 blocks.
            return this.isTimeToAttack()
               && this.mob.distanceToSqr(entity) < 81.0
               && this.mob.getSensing().hasLineOfSight(entity);
         }

         // Every check has to be true, and super.canUse() runs first, so the procedures are only
         // consulted once a living, reachable target exists.
         @Override
         public boolean canUse() {
            double x = ShowaMechagodzillaEntity.this.getX();
            double y = ShowaMechagodzillaEntity.this.getY();
            double z = ShowaMechagodzillaEntity.this.getZ();
            Entity entity = ShowaMechagodzillaEntity.this;
            Level world = ShowaMechagodzillaEntity.this.level();
            // No melee while this kaiju rides something, and none against creative players.
            return super.canUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }

         // Rechecks both procedures on every tick the goal is active; either turning false ends
         // the chase and hands control to lower goals.
         @Override
         public boolean canContinueToUse() {
            double x = ShowaMechagodzillaEntity.this.getX();
            double y = ShowaMechagodzillaEntity.this.getY();
            double z = ShowaMechagodzillaEntity.this.getZ();
            Entity entity = ShowaMechagodzillaEntity.this;
            Level world = ShowaMechagodzillaEntity.this.level();
            return super.canContinueToUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }
      });
      // Wanders when idle; priority 1 melee interrupts it once a target is set.
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.2));
      // Retaliation outranks every target type below, so the last attacker is chosen first.
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
      // In water it swims at a 4.0 modifier and picks new swim destinations on a 40-tick interval.
      this.goalSelector.addGoal(5, new RandomSwimmingGoal(this, 4.0, 40));
      // King Ghidorah's target list, without this class and with King Ghidorah added.
      this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, SoldierEntity.class, false, false));
      // With both flags false, targets need not be seen or reachable, so with the 500-block follow
      // range it may pick up distant entities.
      this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
      this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, Type3KiryuEntity.class, false, false));
      this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, HeiseiBurningGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<>(this, HeiseiGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(11, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
      this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
      this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, HeiseiMechagodzillaEntity.class, false, false));
      this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<>(this, Godzilla2000Entity.class, false, false));
      this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<>(this, Godzilla1954Entity.class, false, false));
      this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<>(this, HeiseiKingGhidorahEntity.class, false, false));
   }

   /**
    * Returns false at every distance to the nearest player, so despawn checks never remove it.
    */
   @Override
   public boolean removeWhenFarAway(double distanceToClosestPlayer) {
      return false;
   }

   /**
    * The 5-block lift is added after the vanilla point, which is computed from the doubled
    * dimensions, so the lift itself isn't doubled.
    */
   @Override
   protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float f) {
      return super.getPassengerAttachmentPoint(entity, dimensions, f).add(0.0, 5.0, 0.0);
   }

   /**
    * The vehicle keys act on the mount of the key holder, so a player must be able to get on.
    * Only an empty hand mounts; a held item, such as the codex, keeps its own handling.
    */
   @Override
   public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
      ItemStack itemstack = sourceentity.getItemInHand(hand);
      if (itemstack.isEmpty()) {
         sourceentity.startRiding(this);
         return InteractionResult.SUCCESS;
      }
      // With an item in hand, vanilla mob interaction decides the result.
      return super.mobInteract(sourceentity, hand);
   }

   /**
    * The stomp sound is looked up in the sound registry by id on each step and played at volume
    * 0.15 and pitch 1.0.
    */
   @Override
   public void playStepSound(BlockPos pos, BlockState blockIn) {
      this.playSound(
         (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_stomp")), 0.15F, 1.0F
      );
   }

   /**
    * Same per-call registry lookup as the step sound, whatever the damage source.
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
    * Returning false reports no damage and skips super, so no health loss, hurt sound or
    * retaliation follows. IN_FIRE is only the standing-in-fire type, so ON_FIRE and LAVA still
    * hurt it.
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
         // Sources not matched above go through vanilla damage handling.
         return damagesource.is(DamageTypes.FALLING_ANVIL) ? false : super.hurtServer(level, damagesource, amount);
      }
   }

   /**
    * Runs when the mob is first spawned, not when it is loaded from a save; the result from super
    * is returned unchanged after the procedure runs.
    */
   @Override
   public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
      SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
      // Marks the entity class as "Mech".
      ShowaMechagodzillaOnInitialEntitySpawnProcedure.execute(this);
      return retval;
   }

   /**
    * Writes every synced value after the vanilla data; each key string must match
    * readAdditionalSaveData exactly, or that value resets on load.
    */
   @Override
   public void addAdditionalSaveData(ValueOutput valueOutput) {
      super.addAdditionalSaveData(valueOutput);
      valueOutput.putInt("Dataatomic", this.entityData.get(DATA_atomic));
      valueOutput.putInt("Dataattack", this.entityData.get(DATA_attack));
      valueOutput.putInt("Datacooldown", this.entityData.get(DATA_cooldown));
      valueOutput.putInt("Datacooldown_laser", this.entityData.get(DATA_cooldown_laser));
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
      // Falls back to the current value, still the 400 default at load, so a save without
      // Datacooldown waits a full cooldown; skin likewise keeps "classic". The other values fall
      // back to 0, matching their defaults.
      this.entityData.set(DATA_cooldown, valueInput.getIntOr("Datacooldown", this.entityData.get(DATA_cooldown)));
      this.entityData.set(DATA_cooldown_laser, valueInput.getIntOr("Datacooldown_laser", 0));
      this.entityData.set(DATA_head_spin, valueInput.getIntOr("Datahead_spin", 0));
      this.entityData.set(DATA_laser, valueInput.getIntOr("Datalaser", 0));
      this.entityData.set(DATA_roar, valueInput.getIntOr("Dataroar", 0));
      this.entityData.set(DATA_scaling, valueInput.getIntOr("Datascaling", 0));
      this.entityData.set(DATA_skin, valueInput.getStringOr("Dataskin", this.entityData.get(DATA_skin)));
      this.entityData.set(DATA_stomp, valueInput.getIntOr("Datastomp", 0));
   }

   @Override
   public void tick() {
      // super.tick runs the base tick, and with it the tick procedure, before the animation states
      // are updated, so the states see this tick's values.
      super.tick();
      // Animation states only matter for rendering, so they are driven on the client alone.
      if (this.level().isClientSide()) {
         // This procedure takes no entity, so slot 0's state doesn't depend on anything about this
         // mob.
         this.animationState0.animateWhen(ReturnAlwaysProcedure.execute(), this.tickCount);
         // animateWhen starts each state, timed from tickCount, when its procedure turns true and
         // stops it when the procedure turns false; the states are independent, so several can
         // play together.
         this.animationState2.animateWhen(ShowaMechagodzillaReturnStompAnimProcedure.execute(this), this.tickCount);
         this.animationState3.animateWhen(ShowaMechagodzillaReturnAttackAnimProcedure.execute(this), this.tickCount);
         this.animationState4.animateWhen(ShowaMechagodzillaReturnChargeEyeBeamsAnimProcedure.execute(this), this.tickCount);
         this.animationState5.animateWhen(ShowaMechagodzillaReturnEyeBeamsActiveAnimProcedure.execute(this), this.tickCount);
         this.animationState6.animateWhen(ShowaMechagodzillaReturnEyeBeamsInactiveAnimProcedure.execute(this), this.tickCount);
         this.animationState7.animateWhen(ShowaMechagodzillaReturnChargeCrossAttackBeamAnimProcedure.execute(this), this.tickCount);
         this.animationState8.animateWhen(ShowaMechagodzillaReturnCrossAttaclBeamActiveAnimProcedure.execute(this), this.tickCount);
         this.animationState9.animateWhen(ShowaMechagodzillaReturnCrossAttackBeamInactiveAnimProcedure.execute(this), this.tickCount);
         this.animationState10.animateWhen(ShowaMechagodzillaReturnRoarAnimProcedure.execute(this), this.tickCount);
         this.animationState11.animateWhen(ShowaMechagodzillaReturnNeoBarrierAnimProcedure.execute(this), this.tickCount);
      }
   }

   /**
    * Runs after the vanilla base tick on each side that ticks the entity, passing the current
    * level and position to the tick procedure.
    */
   @Override
   public void baseTick() {
      super.baseTick();
      ShowaMechagodzillaOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
   }

   /**
    * No fluid drains its air, so drowning damage doesn't arise; hurtServer refuses DROWN too.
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
    * The bounding box and refreshDimensions read this value, and every pose gets the same
    * doubling.
    */
   @Override
   public EntityDimensions getDefaultDimensions(Pose pose) {
      // Matches the renderer's 2x model scale: the registered 3 x 10.5 box becomes 6 x 21.
      return super.getDefaultDimensions(pose).scale(2.0F);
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
      // Health and damage follow height against KG (950 / 70 at 31.5 blocks): 21 blocks gives
      // about 0.67 of each.
      builder = builder.add(Attributes.MAX_HEALTH, 630.0);
      // Armor is clamped to its attribute range, which tops out at 30.
      builder = builder.add(Attributes.ARMOR, 75.0);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 47.0);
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
