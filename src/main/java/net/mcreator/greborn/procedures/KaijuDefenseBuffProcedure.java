/*
 * Reshapes incoming damage to entities in the greborn:kaiju entity-type tag when the attacker is
 * outside that tag. The event handler passes the hit to the private execute, which cancels it and
 * queues a re-applied hit on the server work queue after a delay of 1. The re-applied amount
 * depends on the attacker's main-hand item and the target's EntityClass variable. A
 * Type3KiryuEntity target also loses energy at the moment of the original hit.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.network.GrebornModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class KaijuDefenseBuffProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The attacker is the damage source's entity; damage with no entity behind it arrives
			// as null, and the inner execute then returns at once.
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	/**
	 * Runs the same checks and queued re-hit without an event, so nothing is cancelled here
	 * because a null event is not an ICancellableEvent.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Only a kaiju hit by a non-kaiju while attack_cd is zero or below is handled, and a
		// missing attack_cd reads as 0; every other hit passes through unchanged.
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("greborn:kaiju"))) && !sourceentity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("greborn:kaiju")))
				&& entity.getPersistentData().getDoubleOr("attack_cd", 0) <= 0) {
			if (sourceentity != null) {
				if (entity instanceof Type3KiryuEntity) {
					// Energy drops by 40% of the raw amount and is truncated to int: energy 100
					// hit for 25 becomes (int)(100 - 10) = 90.
					if (entity instanceof Type3KiryuEntity _datEntSetI)
						_datEntSetI.getEntityData().set(Type3KiryuEntity.DATA_energy,
								(int) ((entity instanceof Type3KiryuEntity _datEntI ? _datEntI.getEntityData().get(Type3KiryuEntity.DATA_energy) : 0) - amount * 0.4));
				}
				if (event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
				// The lambda keeps the original damage source and amount, so the re-applied hit
				// scales the value from before cancelling.
				GrebornMod.queueServerWork(1, () -> {
					if (sourceentity != null) {
						// A non-living attacker counts as holding an empty stack, so it falls to
						// the 10% branch below.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GrebornModItems.SPACE_TITANIUM_AXE.get()
								|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GrebornModItems.SPACE_TITANIUM_SWORD.get()) {
							if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).EntityClass.equals("Unnatural") || entity.getData(GrebornModVariables.PLAYER_VARIABLES).EntityClass.equals("Natural")
									|| entity.getData(GrebornModVariables.PLAYER_VARIABLES).EntityClass.equals("Mech")) {
								// Space titanium weapons deal full damage to these classes. A
								// class not listed here takes no damage, and attack_cd is not set.
								// attack_cd is set before each re-applied hit, so that this
								// handler lets that hit through.
								entity.getPersistentData().putDouble("attack_cd", 2);
								entity.hurt(damagesource, (float) (amount * 1));
							} else if (entity.getData(GrebornModVariables.PLAYER_VARIABLES).EntityClass.equals("Humanoid") || entity.getData(GrebornModVariables.PLAYER_VARIABLES).EntityClass.equals("Otherworldly")) {
								entity.getPersistentData().putDouble("attack_cd", 2);
								// Humanoid and Otherworldly classes take 10% even from space
								// titanium: a 30-point hit is re-applied as 3.
								entity.hurt(damagesource, (float) (amount * 0.1));
							}
						} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != GrebornModItems.SPACE_TITANIUM_AXE.get()
								&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != GrebornModItems.SPACE_TITANIUM_SWORD.get()) {
							// Any other held item gives 10% whatever the EntityClass is, and
							// attack_cd is set first so that the re-applied hit is not cancelled
							// again.
							entity.getPersistentData().putDouble("attack_cd", 2);
							entity.hurt(damagesource, (float) (amount * 0.1));
						}
					}
				});
			}
		}
	}
}
