/*
 * Sets up a mob that wanders, looks around and strikes back at whatever hurts it, with 20 health,
 * speed 0.25 and 3 attack damage built on the vanilla mob defaults; it drops no experience.
 */
package net.mcreator.greborn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A humanoid mob that wanders and fights back when hurt; nothing in the mod gives it a target
 * of its own.
 */
public class XilienEntity extends Monster {
   public XilienEntity(EntityType<XilienEntity> type, Level world) {
      super(type, world);
      this.xpReward = 0;
      this.setNoAi(false);
   }

   @Override
   protected void registerGoals() {
      super.registerGoals();
      // Lower numbers take priority, so once it has a target the attack wins over wandering; the
      // 1.2 scales its 0.25 base speed, giving 0.3 while it closes in.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
      this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0));
      // The only target goal, so a target comes only from being hurt and the melee goal above has
      // nothing to chase until then.
      this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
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
      // MeleeAttackGoal's hits deal this much.
      builder = builder.add(Attributes.ATTACK_DAMAGE, 3.0);
      // Follow range 16 is how many blocks away it keeps tracking a target.
      return builder.add(Attributes.FOLLOW_RANGE, 16.0);
   }
}
