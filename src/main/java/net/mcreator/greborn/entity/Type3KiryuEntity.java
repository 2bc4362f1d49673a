/*
 * A large rideable mech whose whole state is held in sixteen synced data fields. defineSynchedData
 * gives them their starting values, the save pair stores and restores them under matching keys,
 * and Type3KiryuOnEntityTickUpdateProcedure mutates them every base tick. On the client, tick
 * reads those fields through one procedure per animation and drives thirteen looping animation
 * states for the renderer. Its goals melee the first matching target from a fixed priority list of
 * soldiers, villagers, players and other kaiju, but not while it rides something. Several damage
 * types, drowning, fluid currents and entity pushing are all switched off, and an empty-handed
 * right-click mounts the player.
 */
package net.mcreator.greborn.entity;

import javax.annotation.Nullable;

import net.mcreator.greborn.procedures.KaijuAttackEntityIfNotRidingProcedure;
import net.mcreator.greborn.procedures.KaijuDontAttackPlayersInCreativeProcedure;
import net.mcreator.greborn.procedures.ReturnAlwaysProcedure;
import net.mcreator.greborn.procedures.Type3KiryuOnEntityTickUpdateProcedure;
import net.mcreator.greborn.procedures.Type3KiryuOnInitialEntitySpawnProcedure;
import net.mcreator.greborn.procedures.Type3KiryuReturnAttackAnimProcedure;
import net.mcreator.greborn.procedures.Type3KiryuReturnMaserAnimProcedure;
import net.mcreator.greborn.procedures.Type3KiryuReturnMaserBladesAnimProcedure;
import net.mcreator.greborn.procedures.Type3KiryuReturnNoBackpackUnitProcedure;
import net.mcreator.greborn.procedures.Type3KiryuReturnNoMaserBladesAnimProcedure;
import net.mcreator.greborn.procedures.Type3KiryuReturnNoSpiralClawAnimProcedure;
import net.mcreator.greborn.procedures.Type3KiryuReturnRailgunsAnimProcedure;
import net.mcreator.greborn.procedures.Type3KiryuReturnRoarAnimProcedure;
import net.mcreator.greborn.procedures.Type3KiryuReturnSpecialAttackAnimProcedure;
import net.mcreator.greborn.procedures.Type3KiryuReturnSpiralClawAnimProcedure;
import net.mcreator.greborn.procedures.Type3KiryuReturnZeroCannonAnimProcedure;
import net.mcreator.greborn.procedures.Type3KiryuReturnZeroCannonChargeAnimProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * A TamableAnimal because the tick procedure discards a tame Kiryu whose owner is being
 * despawned. Nothing in the mod tames it.
 */
public class Type3KiryuEntity extends TamableAnimal {
   /**
    * Read and written by the tick procedure, the vehicle keys, the HUD gauges and
    * KaijuDefenseBuff. Every accessor needs a default in defineSynchedData.
    */
   public static final EntityDataAccessor<Integer> DATA_attack = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.INT);
   /**
    * Ids are handed out in declaration order after the parent's, so client and server must declare
    * the same fields in the same order. A new field needs a define call, a save key and a read key
    * as well.
    */
   public static final EntityDataAccessor<Boolean> DATA_backpack_unit = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.BOOLEAN);
   public static final EntityDataAccessor<Integer> DATA_energy = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Boolean> DATA_maser = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.BOOLEAN);
   public static final EntityDataAccessor<Boolean> DATA_maser_blades = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.BOOLEAN);
   public static final EntityDataAccessor<Integer> DATA_max_energy = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<String> DATA_owner = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.STRING);
   public static final EntityDataAccessor<Boolean> DATA_railguns = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.BOOLEAN);
   public static final EntityDataAccessor<Integer> DATA_roar = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_roar_cooldown = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_scaling = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_special_attack = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_spiral_claw = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_spiral_claw_cooldown = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_zero_cannon = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_zero_cannon_cooldown = SynchedEntityData.defineId(Type3KiryuEntity.class, EntityDataSerializers.INT);
   /**
    * Slots follow Type3KiryuRenderer. There is no animationState1: the renderer drives the walk
    * from limb swing.
    */
   public final AnimationState animationState0 = new AnimationState();
   /**
    * Each state is advanced only inside the client branch of tick, so on the server they never
    * start.
    */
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
   public final AnimationState animationState12 = new AnimationState();
   public final AnimationState animationState13 = new AnimationState();

   /**
    * xpReward 0 means killing it drops no experience. setNoAi(false) keeps the goal selectors
    * running.
    */
   public Type3KiryuEntity(EntityType<Type3KiryuEntity> type, Level world) {
      super(type, world);
      this.xpReward = 0;
      this.setNoAi(false);
      // Kaiju never despawn, together with removeWhenFarAway.
      this.setPersistenceRequired();
      // Applies the 1.75 scale from getDefaultDimensions from the first tick.
      this.refreshDimensions();
   }

   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      // The parent's fields must be defined first; each define below then fixes the value a
      // freshly created Kiryu starts with.
      super.defineSynchedData(builder);
      builder.define(DATA_attack, 0);
      // The tick keeps this true at half health or more, so a fresh Kiryu has its backpack.
      builder.define(DATA_backpack_unit, true);
      // Starts full. 1000 is the charge the zero cannon key's comment counts from (750 spent, 250
      // left). Nothing writes max_energy and the energy gauge divides by it, so it must be > 0.
      builder.define(DATA_energy, 1000);
      builder.define(DATA_maser, false);
      builder.define(DATA_maser_blades, false);
      builder.define(DATA_max_energy, 1000);
      // An empty owner string is both the fresh value and the fallback when Dataowner is missing
      // from a save.
      builder.define(DATA_owner, "");
      builder.define(DATA_railguns, false);
      builder.define(DATA_roar, 0);
      builder.define(DATA_roar_cooldown, 0);
      // Scaling starts at 0 here and is read back as 0 when its save key is absent.
      builder.define(DATA_scaling, 0);
      builder.define(DATA_special_attack, 0);
      builder.define(DATA_spiral_claw, 0);
      // The rider's keys wait on these, not the tick, so a fresh Kiryu can use them at once.
      builder.define(DATA_spiral_claw_cooldown, 0);
      builder.define(DATA_zero_cannon, 0);
      builder.define(DATA_zero_cannon_cooldown, 0);
   }

   /**
    * Lower numbers win within each selector. Melee at 1 takes the move flag from stroll, look and
    * swim. In the target selector, retaliation at 3 outranks every list entry from 6 upward.
    */
   @Override
   protected void registerGoals() {
      super.registerGoals();
      // The speed modifier 1.2 times MOVEMENT_SPEED 0.25 gives a chase speed of 0.3. false lets
      // the chase end when the path runs out rather than tracking an unseen target.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         // This replaces the inherited reach test with a fixed distance check. A target 8 blocks
         // away gives 64 < 81 and is struck; one at 10 blocks gives 100 and is not.
         @Override
         protected boolean canPerformAttack(LivingEntity entity) {
            // 81.0 is a 9-block reach squared: about 1.5 times the 6.1-block scaled width, the
            // same ratio as King Ghidorah's 13 blocks.
            return this.isTimeToAttack()
               && this.mob.distanceToSqr(entity) < 81.0
               && this.mob.getSensing().hasLineOfSight(entity);
         }

         @Override
         public boolean canUse() {
            double x = Type3KiryuEntity.this.getX();
            double y = Type3KiryuEntity.this.getY();
            double z = Type3KiryuEntity.this.getZ();
            Entity entity = Type3KiryuEntity.this;
            Level world = Type3KiryuEntity.this.level();
            // No melee while this kaiju rides something, and none against creative players.
            return super.canUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }

         // Both procedure checks rerun every tick while the goal runs, so a change in either one
         // ends an attack already under way.
         @Override
         public boolean canContinueToUse() {
            double x = Type3KiryuEntity.this.getX();
            double y = Type3KiryuEntity.this.getY();
            double z = Type3KiryuEntity.this.getZ();
            Entity entity = Type3KiryuEntity.this;
            Level world = Type3KiryuEntity.this.level();
            return super.canContinueToUse() && KaijuAttackEntityIfNotRidingProcedure.execute(entity) && KaijuDontAttackPlayersInCreativeProcedure.execute(entity);
         }
      });
      // It wanders at the same 1.2 modifier it uses to chase.
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.2));
      // Retaliation outranks the list below, so being hurt can replace a target chosen by one of
      // those goals.
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
      // As the lowest movement goal, swimming wins the move flag only when melee and stroll are
      // idle.
      this.goalSelector.addGoal(5, new RandomSwimmingGoal(this, 4.0, 40));
      // King Ghidorah's target list, without this class and with King Ghidorah added.
      this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, SoldierEntity.class, false, false));
      // The list is tried in priority order, so a villager in range is picked over a nearer kaiju
      // further down. "Nearest" applies only within a single class. Because mustSee is false,
      // targets behind walls count, out to FOLLOW_RANGE.
      this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
      this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, ShowaMechagodzillaEntity.class, false, false));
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
    * Returning false at any distance lets it survive despawn checks no matter how far players are.
    */
   @Override
   public boolean removeWhenFarAway(double distanceToClosestPlayer) {
      return false;
   }

   /**
    * Every rider sits 5 blocks higher than the inherited attachment point.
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
      // Only an empty stack mounts, and the method reports SUCCESS without checking the
      // startRiding result.
      if (itemstack.isEmpty()) {
         sourceentity.startRiding(this);
         return InteractionResult.SUCCESS;
      }
      return super.mobInteract(sourceentity, hand);
   }

   /**
    * Built at the GDF workbench, never bred.
    */
   @Override
   public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
      // No offspring can be produced, so breeding never yields a child.
      return null;
   }

   /**
    * No item counts as food, so held items never take the inherited feeding path.
    */
   @Override
   public boolean isFood(ItemStack stack) {
      return false;
   }

   /**
    * Returning false reports that the hit did nothing, so these sources cause no damage and no
    * hurt reaction.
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
         // The falling anvil is the sixth refused type. Every other source reaches the normal
         // damage pipeline, where armor applies.
         return damagesource.is(DamageTypes.FALLING_ANVIL) ? false : super.hurtServer(level, damagesource, amount);
      }
   }

   /**
    * finalizeSpawn runs for new spawns and not when a saved entity loads, so the procedure runs
    * once per Kiryu.
    */
   @Override
   public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
      SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
      // Marks the entity class as "Mech".
      Type3KiryuOnInitialEntitySpawnProcedure.execute(this);
      return retval;
   }

   /**
    * Each key is "Data" plus the field name and must match exactly what readAdditionalSaveData
    * looks up. A mismatch silently loads the fallback instead.
    */
   @Override
   public void addAdditionalSaveData(ValueOutput valueOutput) {
      super.addAdditionalSaveData(valueOutput);
      valueOutput.putInt("Dataattack", this.entityData.get(DATA_attack));
      valueOutput.putBoolean("Databackpack_unit", this.entityData.get(DATA_backpack_unit));
      valueOutput.putInt("Dataenergy", this.entityData.get(DATA_energy));
      valueOutput.putBoolean("Datamaser", this.entityData.get(DATA_maser));
      valueOutput.putBoolean("Datamaser_blades", this.entityData.get(DATA_maser_blades));
      valueOutput.putInt("Datamax_energy", this.entityData.get(DATA_max_energy));
      valueOutput.putString("Dataowner", this.entityData.get(DATA_owner));
      valueOutput.putBoolean("Datarailguns", this.entityData.get(DATA_railguns));
      valueOutput.putInt("Dataroar", this.entityData.get(DATA_roar));
      valueOutput.putInt("Dataroar_cooldown", this.entityData.get(DATA_roar_cooldown));
      valueOutput.putInt("Datascaling", this.entityData.get(DATA_scaling));
      valueOutput.putInt("Dataspecial_attack", this.entityData.get(DATA_special_attack));
      valueOutput.putInt("Dataspiral_claw", this.entityData.get(DATA_spiral_claw));
      valueOutput.putInt("Dataspiral_claw_cooldown", this.entityData.get(DATA_spiral_claw_cooldown));
      valueOutput.putInt("Datazero_cannon", this.entityData.get(DATA_zero_cannon));
      valueOutput.putInt("Datazero_cannon_cooldown", this.entityData.get(DATA_zero_cannon_cooldown));
   }

   /**
    * Defaults are already defined when this runs, so the get(...) fallbacks return them. A save
    * without Dataenergy loads with 1000.
    */
   @Override
   public void readAdditionalSaveData(ValueInput valueInput) {
      super.readAdditionalSaveData(valueInput);
      // Fields read with a literal fallback reset to that literal when their key is missing. Here
      // the literals equal the defined defaults.
      this.entityData.set(DATA_attack, valueInput.getIntOr("Dataattack", 0));
      // The fallback is the current value, true on a fresh entity, so an old save lacking this key
      // keeps the backpack.
      this.entityData.set(DATA_backpack_unit, valueInput.getBooleanOr("Databackpack_unit", this.entityData.get(DATA_backpack_unit)));
      this.entityData.set(DATA_energy, valueInput.getIntOr("Dataenergy", this.entityData.get(DATA_energy)));
      this.entityData.set(DATA_maser, valueInput.getBooleanOr("Datamaser", false));
      this.entityData.set(DATA_maser_blades, valueInput.getBooleanOr("Datamaser_blades", false));
      // A missing Datamax_energy falls back to the defined 1000, which keeps the gauge's divisor
      // above 0.
      this.entityData.set(DATA_max_energy, valueInput.getIntOr("Datamax_energy", this.entityData.get(DATA_max_energy)));
      this.entityData.set(DATA_owner, valueInput.getStringOr("Dataowner", ""));
      this.entityData.set(DATA_railguns, valueInput.getBooleanOr("Datarailguns", false));
      this.entityData.set(DATA_roar, valueInput.getIntOr("Dataroar", 0));
      this.entityData.set(DATA_roar_cooldown, valueInput.getIntOr("Dataroar_cooldown", 0));
      this.entityData.set(DATA_scaling, valueInput.getIntOr("Datascaling", 0));
      this.entityData.set(DATA_special_attack, valueInput.getIntOr("Dataspecial_attack", 0));
      this.entityData.set(DATA_spiral_claw, valueInput.getIntOr("Dataspiral_claw", 0));
      this.entityData.set(DATA_spiral_claw_cooldown, valueInput.getIntOr("Dataspiral_claw_cooldown", 0));
      this.entityData.set(DATA_zero_cannon, valueInput.getIntOr("Datazero_cannon", 0));
      this.entityData.set(DATA_zero_cannon_cooldown, valueInput.getIntOr("Datazero_cannon_cooldown", 0));
   }

   /**
    * animateWhen starts a state at the current tickCount when its procedure turns true and stops
    * it when the procedure turns false. An animation therefore restarts from its first frame each
    * time its condition rises again.
    */
   @Override
   public void tick() {
      super.tick();
      // Animation states only matter for rendering, so they are driven on the client alone.
      if (this.level().isClientSide()) {
         // The idle state runs every tick for the whole life of the entity, underneath whichever
         // other states are active.
         this.animationState0.animateWhen(ReturnAlwaysProcedure.execute(), this.tickCount);
         // The remaining states each follow their own procedure's answer for this entity, read
         // afresh every client tick from the synced fields.
         this.animationState2.animateWhen(Type3KiryuReturnAttackAnimProcedure.execute(this), this.tickCount);
         this.animationState3.animateWhen(Type3KiryuReturnRailgunsAnimProcedure.execute(this), this.tickCount);
         this.animationState4.animateWhen(Type3KiryuReturnMaserAnimProcedure.execute(this), this.tickCount);
         this.animationState5.animateWhen(Type3KiryuReturnSpecialAttackAnimProcedure.execute(this), this.tickCount);
         this.animationState6.animateWhen(Type3KiryuReturnMaserBladesAnimProcedure.execute(this), this.tickCount);
         this.animationState7.animateWhen(Type3KiryuReturnNoMaserBladesAnimProcedure.execute(this), this.tickCount);
         this.animationState8.animateWhen(Type3KiryuReturnSpiralClawAnimProcedure.execute(this), this.tickCount);
         this.animationState9.animateWhen(Type3KiryuReturnNoSpiralClawAnimProcedure.execute(this), this.tickCount);
         this.animationState10.animateWhen(Type3KiryuReturnZeroCannonChargeAnimProcedure.execute(this), this.tickCount);
         this.animationState11.animateWhen(Type3KiryuReturnZeroCannonAnimProcedure.execute(this), this.tickCount);
         this.animationState12.animateWhen(Type3KiryuReturnRoarAnimProcedure.execute(this), this.tickCount);
         this.animationState13.animateWhen(Type3KiryuReturnNoBackpackUnitProcedure.execute(this), this.tickCount);
      }
   }

   /**
    * baseTick is reached from inside super.tick(), so the procedure updates the synced fields
    * before tick reads them for animations on the same tick. Nothing here checks the side, so it
    * runs on client and server alike.
    */
   @Override
   public void baseTick() {
      super.baseTick();
      Type3KiryuOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
   }

   /**
    * Returning false for every fluid type means air never runs out. DROWN is also refused in
    * hurtServer.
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
    * Currents in any fluid never move it.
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
      // Other entities walking into it cannot shove it.
      return false;
   }

   /**
    * The empty body means it never pushes an entity it collides with.
    */
   @Override
   protected void doPush(Entity entityIn) {
   }

   /**
    * The empty body skips the per-tick scan of overlapping entities, so nothing near it gets
    * pushed aside.
    */
   @Override
   protected void pushEntities() {
   }

   @Override
   public EntityDimensions getDefaultDimensions(Pose pose) {
      // Matches the renderer's 1.75 model scale: the registered 3.5 x 12 box becomes 6.125 x 21.
      return super.getDefaultDimensions(pose).scale(1.75F);
   }

   /**
    * No spawn placement rule is registered.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   /**
    * These values are the base attributes behind the goals, the passenger offset and the tick
    * procedure's health comparison.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      // The goals' modifiers multiply this: 0.25 × 1.2 = 0.3 while strolling or chasing.
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
      // Health and damage follow height against KG (950 / 70 at 31.5 blocks): 21 blocks gives
      // about 0.67 of each. The backpack check in the tick compares health with MAX_HEALTH.
      builder = builder.add(Attributes.MAX_HEALTH, 630.0);
      // Armor applies only to sources that pass the refusals in hurtServer.
      builder = builder.add(Attributes.ARMOR, 75.0);
      // 47 is about 0.67 of KG's 70, matching the height ratio above. Each melee hit deals this.
      builder = builder.add(Attributes.ATTACK_DAMAGE, 47.0);
      // 500 blocks bounds how far the nearest-target goals search and how long a target is kept.
      builder = builder.add(Attributes.FOLLOW_RANGE, 500.0);
      // It climbs ledges of up to 3 blocks without jumping.
      builder = builder.add(Attributes.STEP_HEIGHT, 3.0);
      // This value sits at or above the attribute's cap of 1, which gives full resistance to
      // knockback.
      builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100.0);
      // This adds extra push to each melee hit on top of the base knockback.
      return builder.add(Attributes.ATTACK_KNOCKBACK, 2.0);
   }
}
