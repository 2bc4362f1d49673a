package net.mcreator.greborn.entity;

import net.mcreator.greborn.init.GrebornModEntities;
import net.mcreator.greborn.procedures.SoldierAttackKaijuProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A soldier that shoots at kaiju and at nothing else.
 */
public class SoldierEntity extends Monster implements RangedAttackMob {
   public SoldierEntity(EntityType<SoldierEntity> type, Level world) {
      super(type, world);
      this.xpReward = 0;
      this.setNoAi(false);
   }

   @Override
   protected void registerGoals() {
      super.registerGoals();
      // Speed 1.25 while closing in, a shot every 20 ticks, from up to 16 blocks away.
      this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 16f) {
         @Override
         public boolean canUse() {
            Entity entity = SoldierEntity.this;
            // super.canUse() holds only with a living target, and the procedure reads the target
            // without a null check, so it must come second.
            return super.canUse() && SoldierAttackKaijuProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            Entity entity = SoldierEntity.this;
            // super.canContinueToUse() can still hold after the target is cleared, while the
            // path lasts, so the target is checked before the procedure reads it.
            return super.canContinueToUse() && SoldierEntity.this.getTarget() != null && SoldierAttackKaijuProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0));
      // A soldier hurt by something that is not a kaiju targets it but does not shoot at it.
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
      // The kaiju that KG targets, and KG itself. mustSee and mustReach are false, as in KG.
      this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, Type3KiryuEntity.class, false, false));
      this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, ShowaMechagodzillaEntity.class, false, false));
      this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, HeiseiBurningGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, HeiseiGodzillaEntity.class, false, false));
      this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, HeiseiMechagodzillaEntity.class, false, false));
      this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<>(this, Godzilla2000Entity.class, false, false));
      this.targetSelector.addGoal(11, new NearestAttackableTargetGoal<>(this, Godzilla1954Entity.class, false, false));
      this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, HeiseiKingGhidorahEntity.class, false, false));
   }

   @Override
   public void performRangedAttack(LivingEntity target, float velocity) {
      // Fired from just below the eyes, with no weapon stack.
      SoldierEntityProjectile projectile = new SoldierEntityProjectile(GrebornModEntities.SOLDIER_PROJECTILE.get(), this.getX(), this.getY() + this.getEyeHeight() - 0.1, this.getZ(), this.level(), null);
      projectile.setOwner(this);
      // Aimed at the target's mid-height, since kaiju are many blocks tall. The aim is raised by
      // 0.2 per block of horizontal distance to make up for the drop. Speed 1.6, spread 4.
      double dx = target.getX() - this.getX();
      double dy = target.getY() + target.getBbHeight() / 2 - projectile.getY();
      double dz = target.getZ() - this.getZ();
      projectile.shoot(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 4f);
      if (this.level() instanceof ServerLevel _level)
         _level.addFreshEntity(projectile);
   }

   /**
    * No spawn placement rule is registered.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
      builder = builder.add(Attributes.MAX_HEALTH, 20.0);
      builder = builder.add(Attributes.ARMOR, 0.0);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 3.0);
      // Also how far the nearest-target goals look for kaiju.
      return builder.add(Attributes.FOLLOW_RANGE, 32.0);
   }
}
