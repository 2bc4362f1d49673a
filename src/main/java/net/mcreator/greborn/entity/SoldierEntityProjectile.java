package net.mcreator.greborn.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * The shot a SoldierEntity fires. ThrownItemRenderer draws it as the item from getItem.
 */
public class SoldierEntityProjectile extends AbstractArrow implements ItemSupplier {
   public SoldierEntityProjectile(EntityType<? extends SoldierEntityProjectile> type, Level world) {
      super(type, world);
   }

   /**
    * The shot carries no pickup item, so nothing can be collected from it where it lands.
    */
   public SoldierEntityProjectile(EntityType<? extends SoldierEntityProjectile> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
      super(type, x, y, z, world, ItemStack.EMPTY, firedFromWeapon);
   }

   @Override
   public ItemStack getItem() {
      // Only drawn, never handed out, so a fresh stack each call is enough.
      return new ItemStack(Items.ARROW);
   }

   @Override
   protected ItemStack getDefaultPickupItem() {
      return ItemStack.EMPTY;
   }
}
