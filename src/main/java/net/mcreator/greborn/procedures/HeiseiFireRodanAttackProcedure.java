/*
 * Handles every incoming-damage event on the NeoForge bus. It cancels hits from a
 * HeiseiFireRodanEntity unless the damage is one of the two greborn kaiju types. When the Rodan's
 * attack counter is not positive, the same amount is dealt again after a delay of 7 through
 * GrebornMod.queueServerWork, as greborn:kaiju_attack damage. On re-entry that damage passes the
 * type check, so the handler does not loop. Large targets also set the counter to 12 and are
 * pushed back. While the counter is positive, such hits are only cancelled.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.HeiseiFireRodanEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class HeiseiFireRodanAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The attacker comes from the damage source and may be null. In that case the
			// instanceof test fails and nothing happens.
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	/**
	 * This overload is for callers with no event. Because the event is null, it is not an
	 * ICancellableEvent, so the cancel steps do nothing.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// Plain melee hits are cancelled and re-applied later as kaiju damage
		if ((sourceentity instanceof HeiseiFireRodanEntity) && !(damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack")))
				|| damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))))) {
			// Both the target's height and its width are compared against the Rodan's height
			// divided by 2.5. For example, a Rodan 5 tall gives a limit of 2.0: a target 1.8 tall
			// and 0.6 wide counts as small, and one 2.0 tall counts as large.
			if (((sourceentity instanceof HeiseiFireRodanEntity animatable) ? animatable.getEntityData().get(HeiseiFireRodanEntity.DATA_attack) : 0) <= 0) {
				// Small targets: delayed damage without starting the attack animation
				if (entity.getBbHeight() < sourceentity.getBbHeight() / 2.5 && (entity.getBbWidth()) < sourceentity.getBbHeight() / 2.5) {
					// The original hit is cancelled below, so without this delayed hurt the target
					// would take no damage.
					GrebornMod.queueServerWork(7, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
					});
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				} else if (entity.getBbHeight() >= sourceentity.getBbHeight() / 2.5 || (entity.getBbWidth()) >= sourceentity.getBbHeight() / 2.5) {
					// Setting the counter to 12 sends later hits to the cancel-only branch while
					// the counter stays positive.
					if (sourceentity instanceof HeiseiFireRodanEntity animatable)
						animatable.getEntityData().set(HeiseiFireRodanEntity.DATA_attack, 12);
					GrebornMod.queueServerWork(7, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
						// The knockback follows the Rodan's horizontal look direction, with an
						// upward push of 1.
						entity.push((sourceentity.getLookAngle()).x * 1d, 1, (sourceentity.getLookAngle()).z * 1d);
					});
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			} else if (((sourceentity instanceof HeiseiFireRodanEntity animatable) ? animatable.getEntityData().get(HeiseiFireRodanEntity.DATA_attack) : 0) > 0) {
				// Ignore further hits while the attack animation is running
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
	}
}
