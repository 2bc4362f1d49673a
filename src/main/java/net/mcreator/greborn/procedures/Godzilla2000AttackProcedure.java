/*
 * Turns melee damage dealt by a Godzilla2000Entity into a delayed hit. The event handler forwards
 * each incoming-damage event to the private execute. If the attacker's DATA_attack and DATA_stomp
 * values are both zero, execute picks a stomp or a strike by target size, sets the matching value,
 * queues the real hit and cancels the original. The queued hit uses a kaiju damage type, so it
 * passes the first check unchanged. While either value is positive, further plain hits are
 * cancelled.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.Godzilla2000Entity;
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
public class Godzilla2000AttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The event is passed along so execute can cancel it.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(),
					event.getSource().getEntity(), event.getAmount());
		}
	}

	/**
	 * With a null event nothing can be cancelled, so the original damage still lands alongside the
	 * queued hit.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity,
			double amount) {
		// Kaiju damage types are the delayed hits dealt below, so they pass through untouched
		if (sourceentity instanceof Godzilla2000Entity && (!damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack")))
				&& !damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))))) {
			if ((sourceentity instanceof Godzilla2000Entity _datEntSetI ? _datEntSetI.getEntityData().get(Godzilla2000Entity.DATA_attack) : 0) <= 0
					&& (sourceentity instanceof Godzilla2000Entity _datEntSetI ? _datEntSetI.getEntityData().get(Godzilla2000Entity.DATA_stomp) : 0) <= 0) {
				// Small targets get stomped, larger ones get struck and knocked back
				if (entity.getBbHeight() < sourceentity.getBbHeight() / 2.5 && entity.getBbWidth() < sourceentity.getBbHeight() / 2.5) {
					// Both target dimensions are compared with the attacker's height over 2.5. For
					// a 50-tall attacker the limit is 20, so a 2-by-1 target is stomped and a
					// 25-tall target is struck.
					if (sourceentity instanceof Godzilla2000Entity _datEntSetI) {
						_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_stomp, 18);
					}
					// The coordinates were captured when the hit came in, so the explosion
					// particles appear where the target stood then, not where it is 12 ticks
					// later.
					GrebornMod.queueServerWork(12, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, x, (y + 1), z, 45, 4, 1, 4, 0);
						// holderOrThrow throws if the greborn:kaiju_attack damage type is not
						// registered.
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity),
								(float) amount);
					});
					// Cancelling stops the original amount from landing on top of the queued hit.
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				} else if (entity.getBbHeight() >= sourceentity.getBbHeight() / 2.5 || entity.getBbWidth() >= sourceentity.getBbHeight() / 2.5) {
					if (sourceentity instanceof Godzilla2000Entity _datEntSetI) {
						_datEntSetI.getEntityData().set(Godzilla2000Entity.DATA_attack, 15);
					}
					GrebornMod.queueServerWork(7, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity),
								(float) amount);
						// The look angle is read when the queued work runs. The push adds the
						// attacker's facing horizontally and 1.0 upward.
						entity.push(sourceentity.getLookAngle().x * 1.0, 1.0, sourceentity.getLookAngle().z * 1.0);
					});
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			// While an attack or stomp animation is running, plain damage is suppressed
			} else if ((((sourceentity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_attack) : 0) > 0
					|| (sourceentity instanceof Godzilla2000Entity _datEntI ? _datEntI.getEntityData().get(Godzilla2000Entity.DATA_stomp) : 0) > 0)
					&& event instanceof ICancellableEvent _cancellable))
				_cancellable.setCanceled(true);
		}
	}
}
