/*
 * Sets up a mob that drops no experience, cannot walk on its own and has 10 health, with its
 * values built by createAttributes on top of the vanilla mob defaults.
 */
package net.mcreator.greborn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A flat cloud with no goals and no animation state: no present code reads one.
 */
public class WilsonCloudEntity extends Monster {
   public WilsonCloudEntity(EntityType<WilsonCloudEntity> type, Level world) {
      super(type, world);
      this.xpReward = 0;
      // The AI stays switched on, so the base Mob behaviour still runs each tick.
      this.setNoAi(false);
   }

   /**
    * No spawn placement rule is registered.
    */
   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      // With a speed of 0 its navigation cannot move it, whatever it is aiming at.
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.0);
      builder = builder.add(Attributes.MAX_HEALTH, 10.0);
      builder = builder.add(Attributes.ARMOR, 0.0);
      // Attack damage 0, so any hit it lands deals nothing.
      builder = builder.add(Attributes.ATTACK_DAMAGE, 0.0);
      return builder.add(Attributes.FOLLOW_RANGE, 16.0);
   }
}
