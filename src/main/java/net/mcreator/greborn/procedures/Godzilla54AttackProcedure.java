/*
 * Takes over incoming damage dealt by a Godzilla1954Entity and turns it into a delayed, animated
 * blow. The event handler forwards to the private execute. An ordinary hit landing while neither
 * the attack nor the stomp countdown runs starts one of them, cancels the original damage and
 * queues server work that deals the same amount again as greborn:kaiju_attack. Hits arriving while
 * either countdown is positive are cancelled outright, so the attacker lands one blow per
 * animation.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.Godzilla1954Entity;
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

/**
 * Registers the class on the event bus so the static handler below receives
 * LivingIncomingDamageEvent.
 */
@EventBusSubscriber
public class Godzilla54AttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The victim's position is captured here, when the hit arrives, so the delayed
			// particles appear where it stood then, not where it has moved to.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event: the same logic runs, but there is nothing to cancel, so the
	 * original damage still lands alongside the queued one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// Only damage whose causing entity is a Godzilla1954Entity is handled; a null source
		// entity fails instanceof and is ignored.
		if (sourceentity instanceof Godzilla1954Entity) {
			// Damage already typed kaiju_attack or kaiju_breath_attack passes through untouched,
			// so the hit queued below is not intercepted again.
			if (!damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack")))) {
				if (!damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack")))) {
					// No swing or stomp is running, so one is started; target size is measured
					// against the attacker's height divided by 2.5.
					if ((sourceentity instanceof Godzilla1954Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla1954Entity.DATA_attack) : 0) <= 0
							&& (sourceentity instanceof Godzilla1954Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla1954Entity.DATA_stomp) : 0) <= 0) {
						// Stomp case: the target's height and width must both be below that limit.
						// For example, an attacker 50 high gives a limit of 20, so a target 2 high
						// and 1 wide is stomped.
						if (entity.getBbHeight() < sourceentity.getBbHeight() / 2.5 && entity.getBbWidth() < sourceentity.getBbHeight() / 2.5) {
							// The stomp countdown is set to 18 and the damage is queued with the
							// smaller delay of 12.
							if (sourceentity instanceof Godzilla1954Entity _datEntSetI)
								_datEntSetI.getEntityData().set(Godzilla1954Entity.DATA_stomp, 18);
							GrebornMod.queueServerWork(12, () -> {
								// Particles spawn only on a ServerLevel: 45 explosions spread 4, 1
								// and 4 around a point one block above the victim's captured
								// position.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.EXPLOSION, x, y + 1, z, 45, 4, 1, 4, 0);
								// Deals the original amount again, typed kaiju_attack with the
								// attacker as source; holderOrThrow throws if that damage type is
								// missing from the registry.
								entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
							});
							// Cancelling the event drops the original hit, so only the delayed one
							// applies.
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
						} else if (entity.getBbHeight() >= sourceentity.getBbHeight() / 2.5 || entity.getBbWidth() >= sourceentity.getBbHeight() / 2.5) {
							// Swipe case, the exact negation of the stomp test, for targets too
							// large to stomp: the attack countdown is set to 16 and the damage is
							// queued after 11.
							if (sourceentity instanceof Godzilla1954Entity _datEntSetI)
								_datEntSetI.getEntityData().set(Godzilla1954Entity.DATA_attack, 16);
							GrebornMod.queueServerWork(11, () -> {
								entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
								// Knockback follows the attacker's horizontal look direction at
								// half strength, plus 0.5 upward, read when the task runs rather
								// than when the hit arrived.
								entity.push(sourceentity.getLookAngle().x * 0.5, 0.5, sourceentity.getLookAngle().z * 0.5);
							});
							// Drops the original hit here as well.
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
						}
					} else if ((sourceentity instanceof Godzilla1954Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla1954Entity.DATA_attack) : 0) > 0
							|| (sourceentity instanceof Godzilla1954Entity _datEntInt ? _datEntInt.getEntityData().get(Godzilla1954Entity.DATA_stomp) : 0) > 0) {
						// Hits landing mid-animation are swallowed entirely, so contact during a
						// swing or stomp deals nothing.
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
					}
				}
			}
		}
	}
}
