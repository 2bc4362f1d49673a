/*
 * Intercepts damage about to be dealt by a ShowaMechagodzilla2Entity and replaces it with a staged
 * hit. The original damage is cancelled, a counter on the attacker (DATA_stomp or DATA_attack) is
 * set, and a task handed to GrebornMod.queueServerWork later re-applies the same amount as
 * greborn:kaiju_attack damage. That damage type and greborn:kaiju_breath_attack are excluded by
 * the first check, so the queued hit passes through instead of being intercepted again. While
 * either counter is above zero, further ordinary hits from the attacker are cancelled, so only one
 * staged hit is started at a time.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.ShowaMechagodzilla2Entity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class ShowaMechagodzilla2AttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event. With a null event every cancel step is skipped, because null
	 * is not an ICancellableEvent, so the original damage still lands alongside the queued one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		if (sourceentity instanceof ShowaMechagodzilla2Entity && !(damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))))
				&& !(damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))))) {
			if ((((sourceentity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_attack) : 0) <= 0
					&& (sourceentity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_stomp) : 0) <= 0))) {
				// Small targets get stomped, larger ones get a delayed strike with knockback
				if ((entity.getBbHeight() < (sourceentity.getBbHeight() / 2.5) && entity.getBbWidth() < (sourceentity.getBbHeight() / 2.5))) {
					// The target's height and width are both measured against the attacker's
					// height. An attacker 10 tall gives a limit of 4, so a target 1.8 tall and 0.6
					// wide is stomped, while one 5 tall gets the strike.
					if (sourceentity instanceof ShowaMechagodzilla2Entity _datEntSetI)
						_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_stomp, 24);
					// The lambda captures x, y and z from the moment of the hit, so the 45
					// explosion particles appear around the spot where the target stood then, one
					// block up and spread 4, 1, 4, even if it has moved since.
					GrebornMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, x, (y + 1), z, 45, 4, 1, 4, 0);
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
					});
					// Cancelling removes the original damage, so the only damage from this hit is
					// the queued kaiju_attack hurt with the same amount.
					if (event instanceof ICancellableEvent _cancellable) {
						_cancellable.setCanceled(true);
					}
				} else if (!(entity.getBbHeight() < (sourceentity.getBbHeight() / 2.5) && entity.getBbWidth() < (sourceentity.getBbHeight() / 2.5))) {
					if (sourceentity instanceof ShowaMechagodzilla2Entity _datEntSetI)
						_datEntSetI.getEntityData().set(ShowaMechagodzilla2Entity.DATA_attack, 11);
					GrebornMod.queueServerWork(6, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
						// Knockback follows the attacker's horizontal facing at half its length,
						// with a fixed upward push of 0.5.
						entity.push((sourceentity.getLookAngle().x * 0.5), 0.5, (sourceentity.getLookAngle().z * 0.5));
					});
					if (event instanceof ICancellableEvent _cancellable) {
						_cancellable.setCanceled(true);
					}
				}
			} else {
				// Reached while a counter is still running. Ordinary hits in that window are
				// cancelled and not queued, so they are dropped entirely.
				if ((((sourceentity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_attack) : 0) > 0
						|| (sourceentity instanceof ShowaMechagodzilla2Entity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzilla2Entity.DATA_stomp) : 0) > 0))) {
					if (event instanceof ICancellableEvent _cancellable) {
						_cancellable.setCanceled(true);
					}
				}
			}
		}
	}
}
