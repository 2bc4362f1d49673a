/*
 * Intercepts incoming damage dealt by a HeiseiBurningGodzillaEntity and replaces the hit with a
 * delayed attack of its own. The choice of attack rests on the target's size compared with the
 * attacker's height. A large target gets a swipe: the attack counter is set, and later the target
 * is hurt with kaiju_attack damage and knocked up along the attacker's look direction. A small
 * target gets a stomp: the stomp counter is set, and later explosion particles appear and
 * kaiju_attack damage is dealt. In both cases the original damage is cancelled, and any hit
 * landing while either counter is positive is cancelled too.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.HeiseiBurningGodzillaEntity;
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
public class HeiseiBurningGodzillaAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(), event.getSource().getEntity(),
					event.getAmount());
		}
	}

	/**
	 * Passing a null event means nothing is cancelled, because null is not an ICancellableEvent;
	 * the delayed damage still gets queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// The damage types created by this procedure are excluded here, so the delayed hurt calls
		// do not re-enter this logic and loop.
		if (sourceentity instanceof HeiseiBurningGodzillaEntity && !damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack")))
				&& !damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack")))) {
			// Both counters must be at most 0 before a new attack starts; non-Godzilla sources
			// read them as 0.
			if ((sourceentity instanceof HeiseiBurningGodzillaEntity ? ((Integer) (sourceentity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_attack))).intValue() : 0) <= 0
					&& (sourceentity instanceof HeiseiBurningGodzillaEntity ? ((Integer) (sourceentity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_stomp))).intValue() : 0) <= 0) {
				// The threshold is the attacker's height divided by 2.5. For example, an attacker
				// 25 tall gives a threshold of 10: a target 12 tall takes the swipe path, while
				// one 2 tall and 0.6 wide falls to the stomp branch.
				if (!(entity.getBbHeight() < sourceentity.getBbHeight() / 2.5) || !(entity.getBbWidth() < sourceentity.getBbHeight() / 2.5)) {
					if (!(entity.getBbHeight() >= sourceentity.getBbHeight() / 2.5) && !(entity.getBbWidth() >= sourceentity.getBbHeight() / 2.5)) {
					} else {
						if (sourceentity instanceof HeiseiBurningGodzillaEntity) {
							// Setting attack to 18 makes later hits take the cancelling branch for
							// as long as the counter stays positive.
							sourceentity.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_attack, 18);
						}
						// Damage is deferred by a delay of 7 through the mod's server work queue.
						// This damage source has no attacking entity, and the push reads the
						// attacker's look angle when the queued task runs, adding an upward
						// velocity of 1.
						GrebornMod.queueServerWork(7, () -> {
							{
								Entity _ent = entity;
								_ent.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack")))), (float) amount);
								_ent.push(sourceentity.getLookAngle().x * 1, 1, sourceentity.getLookAngle().z * 1);
							}
						});
						// The original damage is dropped, so only the queued kaiju_attack damage
						// applies.
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
					}
				} else {
					if (sourceentity instanceof HeiseiBurningGodzillaEntity) {
						// The stomp counter is set to 18, which blocks new attacks while it stays
						// positive.
						sourceentity.getEntityData().set(HeiseiBurningGodzillaEntity.DATA_stomp, 18);
					}
					// After a delay of 12, the task spawns 45 explosion particles spread 4, 1 and
					// 4 around a point one block above the target. It then hurts the target with
					// kaiju_attack damage credited to the attacker.
					GrebornMod.queueServerWork(12, () -> {
						if (world instanceof ServerLevel _serverLevel)
							_serverLevel.sendParticles(ParticleTypes.EXPLOSION, x, (y + 1), z, 45, 4, 1, 4, 0);
						{
							Entity _ent = entity;
							_ent.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
						}
					});
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			} else {
				// While an attack or stomp is in progress, the Godzilla's ordinary hits are
				// cancelled without replacement.
				if ((sourceentity instanceof HeiseiBurningGodzillaEntity ? ((Integer) (sourceentity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_attack))).intValue() : 0) > 0
						|| (sourceentity instanceof HeiseiBurningGodzillaEntity ? ((Integer) (sourceentity.getEntityData().get(HeiseiBurningGodzillaEntity.DATA_stomp))).intValue() : 0) > 0) {
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
	}
}
