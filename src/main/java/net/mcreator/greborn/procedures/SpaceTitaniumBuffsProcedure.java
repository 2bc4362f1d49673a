/*
 * Cuts damage to an entity wearing the full space-titanium set down to a tenth when the attacker's
 * EntityClass is "Unnatural", "Natural" or "Mech". The event handler passes the target, its level,
 * the damage source, the attacker and the amount to the private execute. That method checks all
 * four armour slots, the attacker's class and the target's "defense_cd" persistent value. On a
 * match it cancels the hit and queues server work that deals 10% of the amount with the same
 * source, which fires the event again.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class SpaceTitaniumBuffsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event. The event is null here, so the cancel step does
	 * nothing.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// A null attacker, as for damage with no causing entity, leaves the hit untouched.
		if (entity == null || sourceentity == null)
			return;
		// Non-living targets read ItemStack.EMPTY in every slot, which never matches an armour
		// item, and a missing "defense_cd" key reads as 0 and passes.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GrebornModItems.SPACE_TITANIUM_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == GrebornModItems.SPACE_TITANIUM_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GrebornModItems.SPACE_TITANIUM_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GrebornModItems.SPACE_TITANIUM_HELMET.get())
				&& (((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).EntityClass.equals("Unnatural"))
						|| ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).EntityClass.equals("Natural"))
						|| ((sourceentity.getData(GrebornModVariables.PLAYER_VARIABLES)).EntityClass.equals("Mech")))
				&& entity.getPersistentData().getDoubleOr("defense_cd", 0) <= 0) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
			// Example: a 20-point hit is cancelled and replaced by a 2.0 hit from the same source.
			GrebornMod.queueServerWork(1, () -> {
				{
					// Sets the cooldown to 2 before the hit, so the check above fails for the
					// reduced hit and while it stays above 0.
					double _setval = 2;
					entity.getPersistentData().putDouble("defense_cd", _setval);
				}
				entity.hurt(damagesource, (float) (amount * 0.1));
			});
		}
	}
}
