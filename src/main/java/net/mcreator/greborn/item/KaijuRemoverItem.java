/*
 * A weapon-like item: when it hits a living entity, the base hit handling runs first and then the
 * struck entity is passed to a procedure; the attacker and the stack are not passed on.
 */
package net.mcreator.greborn.item;

import net.mcreator.greborn.procedures.KaijuRemoverLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class KaijuRemoverItem extends Item {
	public KaijuRemoverItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure removes the hit entity if it is a kaiju.
		KaijuRemoverLivingEntityIsHitWithItemProcedure.execute(entity);
	}
}
