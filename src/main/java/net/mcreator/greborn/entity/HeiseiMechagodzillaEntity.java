/*
 * Defines a huge hostile mob that players can ride, with its extra state held in ten synced data
 * slots. defineSynchedData gives each slot its default. addAdditionalSaveData and
 * readAdditionalSaveData copy the slots to and from the save under "Data"-prefixed keys. Each tick
 * the two plasma values count down by one, then the client alone updates the animation states from
 * procedures. registerGoals adds a gated melee goal, wandering, swimming, retaliation and a ranked
 * list of target classes, while six damage types are refused, fluids and entities never push it,
 * it cannot drown, and its box is the registered one scaled by 1.71.
 */
package net.mcreator.greborn.entity;

import net.mcreator.greborn.procedures.HeiseiMechagodzillaReturnAttackAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiMechagodzillaReturnBackpackAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiMechagodzillaReturnChargePlasmaAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiMechagodzillaReturnEyeBeamsAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiMechagodzillaReturnGarudaBeamsAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiMechagodzillaReturnMouthBeamAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiMechagodzillaReturnNoBackpackAnimProcedure;
import net.mcreator.greborn.procedures.HeiseiMechagodzillaReturnPlasmaAnimProcedure;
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class HeiseiMechagodzillaEntity extends Monster {
   /**
    * Read and written by the vehicle keys, the HUD gauges and the texture procedures. No tick or
    * spawn procedure exists for this kaiju. Every accessor needs a default in defineSynchedData.
    */
   public static final EntityDataAccessor<Integer> DATA_attack = SynchedEntityData.defineId(HeiseiMechagodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Boolean> DATA_backpack_unit = SynchedEntityData.defineId(HeiseiMechagodzillaEntity.class, EntityDataSerializers.BOOLEAN);
   public static final EntityDataAccessor<Integer> DATA_energy = SynchedEntityData.defineId(HeiseiMechagodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Boolean> DATA_eye_beams = SynchedEntityData.defineId(HeiseiMechagodzillaEntity.class, EntityDataSerializers.BOOLEAN);
   public static final EntityDataAccessor<Boolean> DATA_garuda_beams = SynchedEntityData.defineId(HeiseiMechagodzillaEntity.class, EntityDataSerializers.BOOLEAN);
   public static final EntityDataAccessor<Integer> DATA_max_energy = SynchedEntityData.defineId(HeiseiMechagodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Boolean> DATA_mouth_beam = SynchedEntityData.defineId(HeiseiMechagodzillaEntity.class, EntityDataSerializers.BOOLEAN);
   public static final EntityDataAccessor<Integer> DATA_plasma_granade = SynchedEntityData.defineId(HeiseiMechagodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_plasma_granade_cooldown = SynchedEntityData.defineId(HeiseiMechagodzillaEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<String> DATA_skin = SynchedEntityData.defineId(HeiseiMechagodzillaEntity.class, EntityDataSerializers.STRING);
   /**
    * Slots follow HeiseiMechagodzillaRenderer. There is no animationState1: the renderer drives
    * the walk from limb swing.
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

   public HeiseiMechagodzillaEntity(EntityType<HeiseiMechagodzillaEntity> type, Level world) {
      super(type, world);
      // Zero experience: killing it drops no orbs.
      this.xpReward = 0;
      // Keeps the AI enabled, so the goals added in registerGoals run.
      this.setNoAi(false);
      // Kaiju never despawn, together with removeWhenFarAway.
      this.setPersistenceRequired();
      // Applies the 1.71 scale from getDefaultDimensions from the first tick.
      this.refreshDimensions();
   }

   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      super.defineSynchedData(builder);
      builder.define(DATA_attack, 0);
      // Nothing writes the backpack flag. true keeps the Garuda on, which the garuda-beam key
      // needs.
      builder.define(DATA_backpack_unit, true);
      // Starts full. 1000 covers one 750-energy plasma grenade, the dearest key. Nothing writes
      // max_energy and the energy gauge divides by it, so it must be > 0.
      builder.define(DATA_energy, 1000);
      builder.define(DATA_eye_beams, false);
      builder.define(DATA_garuda_beams, false);
      builder.define(DATA_max_energy, 1000);
      builder.define(DATA_mouth_beam, false);
      builder.define(DATA_plasma_granade, 0);
      // Only the plasma key waits on this, so it starts ready.
      builder.define(DATA_plasma_granade_cooldown, 0);
      // Nothing writes the skin, so this picks the texture the renderer draws.
      builder.define(DATA_skin, "classic");
   }

   @Override
   protected void registerGoals() {
      super.registerGoals();
      // Priority 1 is the lowest number here, so chasing a target outranks strolling and looking
      // around. 1.2 multiplies the movement speed while closing in, and false means the path is
      // not kept once the target drops out of sight.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         // Replaces the reach test with a fixed squared distance, so reach does not follow the box
         // width. A target 9 blocks away gives 81 < 100 and is hit once the attack cooldown is
         // over and it is in line of sight; one 11 blocks away gives 121 and is not.
         @Override
         protected boolean canPerformAttack(LivingEntity entity) {
            // 100.0 is a 10-block reach squared: about 1.5 times the 6.84-block scaled width, the
            // same ratio as King Ghidorah's 13 blocks.
            return this.isTimeToAttack()
               && this.mob.distanceToSqr(entity) < 100.0
               && this.mob.getSensing().hasLineOfSight(entity);
         }

         // All three checks must pass to start the chase: super.canUse needs a living target and a
         // path to it, and the two procedures each receive this kaiju.
         @Override
         public boolean canUse() {
            double x = HeiseiMechagodzillaEntity.this.getX();
            double y = HeiseiMechagodzillaEntity.this.getY();
            double z = HeiseiMechagodzillaEntity.this.getZ();
            Entity entity = HeiseiMechagodzillaEntity.this;
            Level world = HeiseiMechagodzillaEntity.this.level();
            // No melee while this kaiju rides something, and none against creative players.
            return super.canUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }

         // The same two procedures are rechecked every tick while the chase runs, so it ends as
         // soon as either turns false, not only when the target is lost or dies.
         @Override
         public boolean canContinueToUse() {
            double x = HeiseiMechagodzillaEntity.this.getX();
            double y = HeiseiMechagodzillaEntity.this.getY();
            double z = HeiseiMechagodzillaEntity.this.getZ();
            Entity entity = HeiseiMechagodzillaEntity.this;
            Level world = HeiseiMechagodzillaEntity.this.level();
            return super.canContinueToUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }
      });
      // Wandering at 1.2 times speed fills the time whenever the melee goal is not running.
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.2));
      // Target goals with lower numbers are tried first, so whatever hurt this kaiju becomes its
      // target ahead of goals 6 to 16.
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
      // Swims at 4.0 times speed, with 40 as the random interval that spaces out new swim
      // destinations.
      this.goalSelector.addGoal(5, new RandomSwimmingGoal(this, 4.0, 40));
      // King Ghidorah's target list, without this class and with King Ghidorah added.
      this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, SoldierEntity.class, false, false));
      // Each of these goals looks, within the follow range, for the nearest living instance of its
      // class; the two false flags mean line of sight is not needed and reachability is not
      // checked.
      this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
      this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, Type3KiryuEntity.class, false, false));
      this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, ShowaMechagodzillaEntity.class, false, false));
      this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<>(this, HeiseiBurningGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(11, new NearestAttackableTargetGoal<>(this, HeiseiGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
      this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
      this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<>(this, Godzilla2000Entity.class, false, false));
      this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<>(this, Godzilla1954Entity.class, false, false));
      this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<>(this, HeiseiKingGhidorahEntity.class, false, false));
   }

   /**
    * Always false, so distance from players never despawns it.
    */
   @Override
   public boolean removeWhenFarAway(double distanceToClosestPlayer) {
      return false;
   }

   /**
    * Seats riders at the default attachment point plus (0, 5, 0), five blocks higher on the tall
    * body.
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
         // SUCCESS is returned whether or not startRiding takes, so an empty-hand click never
         // reaches super.mobInteract.
         sourceentity.startRiding(this);
         return InteractionResult.SUCCESS;
      }
      return super.mobInteract(sourceentity, hand);
   }

   /**
    * Plays the stomp at volume 0.15 and normal pitch for each step the movement code reports.
    */
   @Override
   public void playStepSound(BlockPos pos, BlockState blockIn) {
      this.playSound(
         (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_stomp")), 0.15F, 1.0F
      );
   }

   @Override
   public SoundEvent getHurtSound(DamageSource ds) {
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_hurt"));
   }

   @Override
   public SoundEvent getDeathSound() {
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("greborn:mg_death"));
   }

   /**
    * Returning false means the hit did nothing; only sources outside the six checked types reach
    * super.hurtServer, where armor and health apply.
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
         return damagesource.is(DamageTypes.FALLING_ANVIL) ? false : super.hurtServer(level, damagesource, amount);
      }
   }

   @Override
   public void addAdditionalSaveData(ValueOutput valueOutput) {
      super.addAdditionalSaveData(valueOutput);
      // Each slot is saved under its name prefixed with "Data"; readAdditionalSaveData must use
      // exactly the same keys, or a load quietly falls back.
      valueOutput.putInt("Dataattack", this.entityData.get(DATA_attack));
      valueOutput.putBoolean("Databackpack_unit", this.entityData.get(DATA_backpack_unit));
      valueOutput.putInt("Dataenergy", this.entityData.get(DATA_energy));
      valueOutput.putBoolean("Dataeye_beams", this.entityData.get(DATA_eye_beams));
      valueOutput.putBoolean("Datagaruda_beams", this.entityData.get(DATA_garuda_beams));
      valueOutput.putInt("Datamax_energy", this.entityData.get(DATA_max_energy));
      valueOutput.putBoolean("Datamouth_beam", this.entityData.get(DATA_mouth_beam));
      valueOutput.putInt("Dataplasma_granade", this.entityData.get(DATA_plasma_granade));
      valueOutput.putInt("Dataplasma_granade_cooldown", this.entityData.get(DATA_plasma_granade_cooldown));
      valueOutput.putString("Dataskin", this.entityData.get(DATA_skin));
   }

   @Override
   public void readAdditionalSaveData(ValueInput valueInput) {
      super.readAdditionalSaveData(valueInput);
      // A missing key falls back in two ways. attack, the beam flags and the plasma values reset
      // to 0 or false, while backpack_unit, energy, max_energy and skin keep their current value,
      // which is the defineSynchedData default on a fresh load. For example, a save without
      // "Dataenergy" loads with 1000.
      this.entityData.set(DATA_attack, valueInput.getIntOr("Dataattack", 0));
      this.entityData.set(DATA_backpack_unit, valueInput.getBooleanOr("Databackpack_unit", this.entityData.get(DATA_backpack_unit)));
      this.entityData.set(DATA_energy, valueInput.getIntOr("Dataenergy", this.entityData.get(DATA_energy)));
      this.entityData.set(DATA_eye_beams, valueInput.getBooleanOr("Dataeye_beams", false));
      this.entityData.set(DATA_garuda_beams, valueInput.getBooleanOr("Datagaruda_beams", false));
      this.entityData.set(DATA_max_energy, valueInput.getIntOr("Datamax_energy", this.entityData.get(DATA_max_energy)));
      this.entityData.set(DATA_mouth_beam, valueInput.getBooleanOr("Datamouth_beam", false));
      this.entityData.set(DATA_plasma_granade, valueInput.getIntOr("Dataplasma_granade", 0));
      this.entityData.set(DATA_plasma_granade_cooldown, valueInput.getIntOr("Dataplasma_granade_cooldown", 0));
      this.entityData.set(DATA_skin, valueInput.getStringOr("Dataskin", this.entityData.get(DATA_skin)));
   }

   @Override
   public void tick() {
      // super.tick runs first, so movement, AI and base ticking for this tick are done before the
      // counters and animations update.
      super.tick();
      // No tick procedure counts these down, and the plasma key waits for the cooldown to reach
      // zero.
      this.entityData.set(DATA_plasma_granade_cooldown, Math.max(0, this.entityData.get(DATA_plasma_granade_cooldown) - 1));
      // The plasma_granade value falls the same way, by one per tick down to 0.
      this.entityData.set(DATA_plasma_granade, Math.max(0, this.entityData.get(DATA_plasma_granade) - 1));
      // Animation states only matter for rendering, so they are driven on the client alone.
      if (this.level().isClientSide()) {
         // animateWhen starts a state at the current tickCount only if it is stopped, and stops it
         // when the condition is false. A condition that stays true therefore keeps one start time
         // and the animation plays on; slot 0's condition is always true.
         this.animationState0.animateWhen(ReturnAlwaysProcedure.execute(), this.tickCount);
         this.animationState2.animateWhen(HeiseiMechagodzillaReturnAttackAnimProcedure.execute(this), this.tickCount);
         this.animationState3.animateWhen(HeiseiMechagodzillaReturnEyeBeamsAnimProcedure.execute(this), this.tickCount);
         this.animationState4.animateWhen(HeiseiMechagodzillaReturnMouthBeamAnimProcedure.execute(this), this.tickCount);
         this.animationState5.animateWhen(HeiseiMechagodzillaReturnGarudaBeamsAnimProcedure.execute(this), this.tickCount);
         this.animationState6.animateWhen(HeiseiMechagodzillaReturnChargePlasmaAnimProcedure.execute(this), this.tickCount);
         this.animationState7.animateWhen(HeiseiMechagodzillaReturnPlasmaAnimProcedure.execute(this), this.tickCount);
         this.animationState8.animateWhen(HeiseiMechagodzillaReturnBackpackAnimProcedure.execute(this), this.tickCount);
         this.animationState9.animateWhen(HeiseiMechagodzillaReturnNoBackpackAnimProcedure.execute(this), this.tickCount);
      }
   }

   /**
    * Refusing drowning here and DROWN damage in hurtServer both keep it alive underwater.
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
    * Water currents never move it, in line with it not being pushed by entities.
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

   @Override
   public EntityDimensions getDefaultDimensions(Pose pose) {
      // Matches the renderer's 1.71 model scale: the registered 4 x 14.75 box becomes about
      // 6.84 x 25.2.
      return super.getDefaultDimensions(pose).scale(1.71F);
   }

   /**
    * No spawn placement rule is registered.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Starts from the base mob attributes and adds or overrides each value below; the finished
      // builder is returned to the caller.
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      // The melee goal's 1.2 modifier makes the chase speed 0.25 × 1.2 = 0.3.
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
      // Health and damage follow height against KG (950 / 70 at 31.5 blocks): 25.2 blocks gives
      // about 0.8 of each. The health gauge divides by MAX_HEALTH.
      builder = builder.add(Attributes.MAX_HEALTH, 760.0);
      builder = builder.add(Attributes.ARMOR, 75.0);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 56.0);
      // The radius in blocks within which the target goals search, so a target up to 500 blocks
      // away can still be picked.
      builder = builder.add(Attributes.FOLLOW_RANGE, 500.0);
      // Lets it walk up ledges up to 3 blocks high without jumping.
      builder = builder.add(Attributes.STEP_HEIGHT, 3.0);
      // The attribute is capped at 1, which already cancels knockback fully; 100 lands on that
      // cap.
      builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100.0);
      // Adds extra knockback to the targets of its melee hits.
      return builder.add(Attributes.ATTACK_KNOCKBACK, 2.0);
   }
}
