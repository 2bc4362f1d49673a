/*
 * Each tick, checks whether an entity wears all four diving armour pieces. If so, it refreshes the
 * entity's air and applies brief slowness and mining fatigue. An entity that is not a LivingEntity
 * reads as empty slots, so it never matches.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.init.GrebornModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class DivinSuitEffectsProcedure {
	/**
	 * Pre phase with no side filter, so this runs on client and server for every entity before its
	 * tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GrebornModItems.DIVING_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == GrebornModItems.DIVING_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GrebornModItems.DIVING_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GrebornModItems.DIVING_HELMET.get())) {
			// Air is reset to 1000 on every tick that the full set is worn.
			entity.setAirSupply(1000);
			// Both effects last 5 ticks at amplifier 0 and are reapplied each tick, so they end
			// within 5 ticks of removing any piece. Only the server adds them.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 0));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 5, 0));
		}
	}
}
