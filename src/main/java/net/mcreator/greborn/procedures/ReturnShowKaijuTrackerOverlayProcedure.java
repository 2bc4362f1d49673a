/*
 * Decides whether the kaiju tracker overlay shows. It returns true only when a living entity holds
 * KAIJU_TRACKER in its main hand or off hand, and false otherwise, including for a null entity.
 */
package net.mcreator.greborn.procedures;

import net.mcreator.greborn.init.GrebornModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnShowKaijuTrackerOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities are compared using an empty stack, whose item never equals the
		// tracker, so they fall through to false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GrebornModItems.KAIJU_TRACKER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GrebornModItems.KAIJU_TRACKER.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GrebornModItems.KAIJU_TRACKER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GrebornModItems.KAIJU_TRACKER.get()) {
			return false;
		}
		return false;
	}
}
