/*
 * Defines a large walking monster that a player can mount with an empty hand, with eleven synced
 * entity-data values carrying beam, energy, fire, pose, roar, stomp, cooldown, skin and other
 * state between logic and rendering. Every tick, baseTick hands the entity to its tick-update
 * procedure, and on the client, tick feeds nine procedure results into animation states.
 * finalizeSpawn runs a spawn procedure once the vanilla setup is done, and save and load copy
 * every synced value under "Data" keys, with the defineSynchedData defaults as fallbacks. Goals,
 * damage filtering, fluid and push overrides and createAttributes set how it fights, moves and
 * survives.
 */
package net.mcreator.greborn.entity;

import javax.annotation.Nullable;

import net.mcreator.greborn.procedures.HeiseiGodzillaOnEntityTickUpdateProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaOnInitialEntitySpawnProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnAttackAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnBeamAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnChargeUpAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnIdleAndWalkAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnPoseAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnRoarAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnStompAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiGodzillaReturnSwimAnimProcedure;
import net.mcreator.greborn.procedures.KaijuAttackEntityIfNotRidingProcedure;
import net.mcreator.greborn.procedures.KaijuDontAttackPlayersInCreativeProcedure;
import net.mcreator.greborn.procedures.ReturnAlwaysProcedure;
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

public class HeiseiGodzillaEntity extends Monster {
   /**
    * Each accessor gets its id from the order of these defineId calls, and each one must also be
    * given a default in defineSynchedData.
    */
   public static final EntityDataAccessor<Integer> DATA_atomic = SynchedEntityData.defineId(HeiseiGodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_atomic_num = SynchedEntityData.defineId(HeiseiGodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_attack = SynchedEntityData.defineId(HeiseiGodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.defineId(HeiseiGodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_energy = SynchedEntityData.defineId(HeiseiGodzillaEntity.class, EntityDataSerializers.INT);
   /**
    * The only boolean slot, so it alone is saved with putBoolean and loaded with getBooleanOr.
    */
   public static final EntityDataAccessor<Boolean> DATA_fire = SynchedEntityData.defineId(HeiseiGodzillaEntity.class, EntityDataSerializers.BOOLEAN);
   public static final EntityDataAccessor<Integer> DATA_pose = SynchedEntityData.defineId(HeiseiGodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_roar = SynchedEntityData.defineId(HeiseiGodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_scaling = SynchedEntityData.defineId(HeiseiGodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<String> DATA_skin = SynchedEntityData.defineId(HeiseiGodzillaEntity.class, EntityDataSerializers.STRING);
   public static final EntityDataAccessor<Integer> DATA_stomp = SynchedEntityData.defineId(HeiseiGodzillaEntity.class, EntityDataSerializers.INT);
   /**
    * Indices match tick, where each state is driven by one procedure, so a renderer reading these
    * must use the same numbering.
    */
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState1 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();
   public final AnimationState animationState3 = new AnimationState();
   public final AnimationState animationState4 = new AnimationState();
   public final AnimationState animationState5 = new AnimationState();
   public final AnimationState animationState6 = new AnimationState();
   public final AnimationState animationState7 = new AnimationState();
   public final AnimationState animationState8 = new AnimationState();

   /**
    * getDefaultDimensions is inherited here, so the hitbox is the registered one, unscaled, with
    * no refreshDimensions needed.
    */
   public HeiseiGodzillaEntity(EntityType<HeiseiGodzillaEntity> type, Level world) {
      super(type, world);
      // Killing it grants no experience.
      this.xpReward = 0;
      this.setNoAi(false);
      // Together with removeWhenFarAway returning false, this keeps the kaiju from despawning.
      this.setPersistenceRequired();
   }

   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      // The parent call must come first so the inherited data slots exist before this class's own.
      super.defineSynchedData(builder);
      builder.define(DATA_atomic, 0);
      // The tick only swaps 1 and 2 and the beam deals 35 x atomic_num, so it must start at one
      // of them; a ridden beam (VehicleAction1) fires with it untoggled.
      builder.define(DATA_atomic_num, 1);
      builder.define(DATA_attack, 0);
      // The tick resets the cooldown to 600 after each beam, so a fresh one waits as long.
      builder.define(DATA_cooldown, 600);
      // Energy, fire, pose, roar and stomp all start idle; these zero and false defaults match the
      // literal fallbacks used when loading.
      builder.define(DATA_energy, 0);
      builder.define(DATA_fire, false);
      builder.define(DATA_pose, 0);
      builder.define(DATA_roar, 0);
      builder.define(DATA_scaling, 0);
      // Loading also falls back to this "classic" value when a save has no Dataskin.
      builder.define(DATA_skin, "classic");
      builder.define(DATA_stomp, 0);
   }

   @Override
   protected void registerGoals() {
      super.registerGoals();
      // Priority 1 puts melee ahead of every other movement goal; 1.2 scales chase speed, and
      // false means it does not keep re-pathing toward a target it cannot see.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         @Override
         protected boolean canPerformAttack(LivingEntity entity) {
            // 36.0 is a 6-block reach squared, 1.5 times the 4-block hitbox width (KG: 13 for
            // 8.64).
            return this.isTimeToAttack()
               && this.mob.distanceToSqr(entity) < 36.0
               && this.mob.getSensing().hasLineOfSight(entity);
         }

         @Override
         public boolean canUse() {
            double x = HeiseiGodzillaEntity.this.getX();
            double y = HeiseiGodzillaEntity.this.getY();
            double z = HeiseiGodzillaEntity.this.getZ();
            Entity entity = HeiseiGodzillaEntity.this;
            Level world = HeiseiGodzillaEntity.this.level();
            // No melee while riding something, and never against a creative player.
            return super.canUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = HeiseiGodzillaEntity.this.getX();
            double y = HeiseiGodzillaEntity.this.getY();
            double z = HeiseiGodzillaEntity.this.getZ();
            Entity entity = HeiseiGodzillaEntity.this;
            Level world = HeiseiGodzillaEntity.this.level();
            return super.canContinueToUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }
      });
      // Lower numbers pre-empt higher ones that need the same controls, so wandering, looking
      // around and swimming pause while melee is active.
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.2));
      // Sits ahead of all nearest-target goals, so whatever last hurt it is targeted before any
      // listed class.
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
      // Swims at 4.0 times base speed, starting a new swim on average once every 40 ticks.
      this.goalSelector.addGoal(5, new RandomSwimmingGoal(this, 4.0, 40));
      // mustSee and mustReach are false, so targets are picked without line of sight or a path.
      this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, SoldierEntity.class, false, false));
      this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
      this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, Type3KiryuEntity.class, false, false));
      this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, ShowaMechagodzillaEntity.class, false, false));
      this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<>(this, HeiseiBurningGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(11, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
      this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
      this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, HeiseiMechagodzillaEntity.class, false, false));
      this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<>(this, Godzilla2000Entity.class, false, false));
      this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<>(this, Godzilla1954Entity.class, false, false));
      this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<>(this, HeiseiKingGhidorahEntity.class, false, false));
   }

   @Override
   public boolean removeWhenFarAway(double distanceToClosestPlayer) {
      // Always false, so no distance from players ever despawns it.
      return false;
   }

   @Override
   protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float f) {
      // A fixed 5 blocks above the inherited attachment point for every rider, whatever the
      // rider's size.
      return super.getPassengerAttachmentPoint(entity, dimensions, f).add(0.0, 5.0, 0.0);
   }

   /**
    * The vehicle keys act on the mount of the key holder, so a player must be able to get on.
    * Only an empty hand mounts; a held item, such as the codex or radioactive food, keeps its
    * own handling.
    */
   @Override
   public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
      // Only the stack in the hand used for this interaction is checked.
      ItemStack itemstack = sourceentity.getItemInHand(hand);
      if (itemstack.isEmpty()) {
         sourceentity.startRiding(this);
         // SUCCESS ends the interaction, so no other handling runs for this click.
         return InteractionResult.SUCCESS;
      }
      // Any held stack falls through to the inherited Mob handling.
      return super.mobInteract(sourceentity, hand);
   }

   @Override
   public void playStepSound(BlockPos pos, BlockState blockIn) {
      // Replaces the block-dependent step sound with the stomp, at volume 0.15 and normal pitch,
      // whatever block it walks on.
      this.playSound(
         (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:heisei_g_stomp")), 0.15F, 1.0F
      );
   }

   @Override
   public SoundEvent getHurtSound(DamageSource ds) {
      // The sound is looked up by registry id on every call rather than held in a field.
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:heisei_g_hurt"));
   }

   @Override
   public SoundEvent getDeathSound() {
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:heisei_g_death"));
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
         // Every other type, including melee hits, projectiles and explosions, takes the normal
         // Monster path, where armor and the hurt reaction apply.
         return damagesource.is(DamageTypes.FALLING_ANVIL) ? false : super.hurtServer(level, damagesource, amount);
      }
   }

   @Override
   public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
      // finalizeSpawn runs for new spawns such as eggs, commands and natural spawning, but not
      // when a saved entity is reloaded, so the procedure runs at first spawn only.
      SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
      // Marks the entity class ("Unnatural") once the vanilla setup is done.
      HeiseiGodzillaOnInitialEntitySpawnProcedure.execute(this);
      // The vanilla group data is passed back unchanged.
      return retval;
   }

   @Override
   public void addAdditionalSaveData(ValueOutput valueOutput) {
      super.addAdditionalSaveData(valueOutput);
      // Keys are "Data" plus the field name and must match readAdditionalSaveData exactly.
      valueOutput.putInt("Dataatomic", this.entityData.get(DATA_atomic));
      valueOutput.putInt("Dataatomic_num", this.entityData.get(DATA_atomic_num));
      valueOutput.putInt("Dataattack", this.entityData.get(DATA_attack));
      valueOutput.putInt("Datacooldown", this.entityData.get(DATA_cooldown));
      valueOutput.putInt("Dataenergy", this.entityData.get(DATA_energy));
      valueOutput.putBoolean("Datafire", this.entityData.get(DATA_fire));
      valueOutput.putInt("Datapose", this.entityData.get(DATA_pose));
      valueOutput.putInt("Dataroar", this.entityData.get(DATA_roar));
      valueOutput.putInt("Datascaling", this.entityData.get(DATA_scaling));
      valueOutput.putString("Dataskin", this.entityData.get(DATA_skin));
      valueOutput.putInt("Datastomp", this.entityData.get(DATA_stomp));
   }

   @Override
   public void readAdditionalSaveData(ValueInput valueInput) {
      super.readAdditionalSaveData(valueInput);
      // A missing key loads the defineSynchedData default.
      this.entityData.set(DATA_atomic, valueInput.getIntOr("Dataatomic", 0));
      // A save without Dataatomic_num loads the default 1, keeping the 35 x atomic_num beam damage
      // above zero; atomic, attack, energy, pose, roar, scaling and stomp fall back to literal 0
      // and fire to false.
      this.entityData.set(DATA_atomic_num, valueInput.getIntOr("Dataatomic_num", this.entityData.get(DATA_atomic_num)));
      this.entityData.set(DATA_attack, valueInput.getIntOr("Dataattack", 0));
      // A save without Datacooldown loads 600, the defineSynchedData default still held by a fresh
      // instance.
      this.entityData.set(DATA_cooldown, valueInput.getIntOr("Datacooldown", this.entityData.get(DATA_cooldown)));
      this.entityData.set(DATA_energy, valueInput.getIntOr("Dataenergy", 0));
      this.entityData.set(DATA_fire, valueInput.getBooleanOr("Datafire", false));
      this.entityData.set(DATA_pose, valueInput.getIntOr("Datapose", 0));
      this.entityData.set(DATA_roar, valueInput.getIntOr("Dataroar", 0));
      this.entityData.set(DATA_scaling, valueInput.getIntOr("Datascaling", 0));
      this.entityData.set(DATA_skin, valueInput.getStringOr("Dataskin", this.entityData.get(DATA_skin)));
      this.entityData.set(DATA_stomp, valueInput.getIntOr("Datastomp", 0));
   }

   @Override
   public void tick() {
      // Vanilla movement and AI run first, so the animation checks see this tick's values.
      super.tick();
      // The animation states exist only for rendering, so they are driven on the client alone.
      if (this.level().isClientSide()) {
         // State 0 is the idle swing, looping for as long as the entity exists client-side.
         this.animationState0.animateWhen(ReturnAlwaysProcedure.execute(), this.tickCount);
         // animateWhen starts a state at tickCount when its condition turns true, keeps its start
         // tick while it stays true and stops it once false; every condition is re-sampled each
         // client tick.
         this.animationState1.animateWhen(HeiseiGodzillaReturnAttackAnimProcedure.execute(this), this.tickCount);
         this.animationState2.animateWhen(HeiseiGodzillaReturnBeamAnimProcedure.execute(this), this.tickCount);
         this.animationState3.animateWhen(HeiseiGodzillaReturnChargeUpAnimProcedure.execute(this), this.tickCount);
         this.animationState4.animateWhen(HeiseiGodzillaReturnRoarAnimProcedure.execute(this), this.tickCount);
         this.animationState5.animateWhen(HeiseiGodzillaReturnStompAnimProcedure.execute(this), this.tickCount);
         this.animationState6.animateWhen(HeiseiGodzillaReturnPoseAnimProcedure.execute(this), this.tickCount);
         // States are independent: when several conditions are true on the same tick, each of
         // those states runs at once.
         this.animationState7.animateWhen(HeiseiGodzillaReturnIdleAndWalkAnimProcedure.execute(this), this.tickCount);
         // The swim check also reads the block four above the entity, so it takes the level.
         this.animationState8.animateWhen(HeiseiGodzillaReturnSwimAnimProcedure.execute(this.level(), this), this.tickCount);
      }
   }

   @Override
   public void baseTick() {
      super.baseTick();
      // Runs after the vanilla base tick on client and server alike, passing the level and current
      // position along with the entity.
      HeiseiGodzillaOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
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
      // Currents in water or any other fluid never move it.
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

   /**
    * No spawn placement rule is registered.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Starts from the shared mob defaults; each add below sets one base value on top.
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      // Base walking speed; goal multipliers such as 1.2 for melee and strolling and 4.0 for
      // swimming scale this value.
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
      // King Ghidorah's 950 health and 70 damage scaled by size: the 4-block width is about 0.46
      // of its 8.64.
      builder = builder.add(Attributes.MAX_HEALTH, 440.0);
      builder = builder.add(Attributes.ARMOR, 75.0);
      // Base melee damage per hit, before the target's armor and any effects are applied.
      builder = builder.add(Attributes.ATTACK_DAMAGE, 32.0);
      // Follow range also bounds how far the nearest-target goals search.
      builder = builder.add(Attributes.FOLLOW_RANGE, 500.0);
      // Lets it walk straight up ledges of up to 3 blocks without jumping.
      builder = builder.add(Attributes.STEP_HEIGHT, 3.0);
      builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100.0);
      // Extra knockback applied to each melee hit it lands.
      return builder.add(Attributes.ATTACK_KNOCKBACK, 2.0);
   }
}
