package net.mcreator.greborn.entity;

import javax.annotation.Nullable;

import net.mcreator.greborn.procedures.BulletWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * The Type 3 Kiryu's railgun bullet. ThrownItemRenderer draws it as the item from getItem.
 */
public class BulletEntity extends AbstractArrow implements ItemSupplier {
   public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
      super(type, world);
   }

   /**
    * The bullet carries no pickup item, so nothing can be collected from it where it lands.
    */
   public BulletEntity(EntityType<? extends BulletEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
      super(type, x, y, z, world, ItemStack.EMPTY, firedFromWeapon);
   }

   @Override
   public ItemStack getItem() {
      // Only drawn, never handed out, so a fresh stack each call is enough.
      return new ItemStack(Items.IRON_NUGGET);
   }

   @Override
   protected ItemStack getDefaultPickupItem() {
      return ItemStack.EMPTY;
   }

   @Override
   public void tick() {
      super.tick();
      // Only while flying: a bullet stuck in a block no longer runs its flying-tick procedure.
      if (!this.isInGround())
         BulletWhileProjectileFlyingTickProcedure.execute();
   }
}
