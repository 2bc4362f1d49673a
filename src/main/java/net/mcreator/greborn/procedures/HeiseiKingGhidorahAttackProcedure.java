/*
 * Intercepts damage dealt by a HeiseiKingGhidorahEntity that is not already one of the mod's kaiju
 * damage types. It cancels that hit and queues a delayed kaiju_attack hit in its place. Targets
 * that are small next to the attacker get a stomp: the stomp timer is set to 18, and after 12
 * ticks explosion particles appear and the full amount is dealt. Larger targets get an attack: the
 * attack timer is set to 20, and after 10 ticks damage scaled by the head count lands, with a
 * knockback push. While either timer is above zero, further hits from the attacker are simply
 * cancelled.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.HeiseiKingGhidorahEntity;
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
public class HeiseiKingGhidorahAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		// Every incoming-damage event passes through, and the attacker and damage-type checks in
		// execute decide whether anything happens.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(),
					event.getSource().getEntity(), event.getAmount());
		}
	}

	/**
	 * Called this way, the event is null, so none of the cancellation steps take effect and the
	 * original damage still applies.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity,
			double amount) {
		// Skipping the two kaiju damage types keeps the queued replacement hit, which uses
		// kaiju_attack, from re-entering this logic and queuing another hit.
		if (sourceentity instanceof HeiseiKingGhidorahEntity
				&& !(damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))))
				&& !(damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))))) {
			// A new stomp or attack starts only when both timers are at or below zero.
			if (((sourceentity instanceof HeiseiKingGhidorahEntity others ? others.getEntityData().get(HeiseiKingGhidorahEntity.DATA_attack) : 0) <= 0)
					&& ((sourceentity instanceof HeiseiKingGhidorahEntity others ? others.getEntityData().get(HeiseiKingGhidorahEntity.DATA_stomp) : 0) <= 0)) {
				// Both target height and width must be under the attacker's height divided by 2.5.
				// For example, an attacker 25 tall gives a threshold of 10, so a target 1.8 tall
				// and 0.6 wide is stomped.
				if ((entity.getBbHeight() < sourceentity.getBbHeight() / 2.5) && ((entity.getBbWidth()) < (sourceentity.getBbHeight() / 2.5))) {
					if (sourceentity instanceof HeiseiKingGhidorahEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HeiseiKingGhidorahEntity.DATA_stomp, 18);
					// The original damage is cancelled; the queued hit replaces it.
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
					// The lambda captures x, y and z from the moment of the hit. The 45 particles
					// therefore appear at that spot, spread 4, 1 and 4, even if the target has
					// moved.
					GrebornMod.queueServerWork(12, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, x, y + 1, z, 45, 4, 1, 4, 0);
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity),
								(float) amount);
					});
				} else if (!(entity.getBbHeight() < sourceentity.getBbHeight() / 2.5) || !((entity.getBbWidth()) < (sourceentity.getBbHeight() / 2.5))) {
					// This runs whenever either size test fails, which is the exact complement of
					// the stomp condition.
					if (sourceentity instanceof HeiseiKingGhidorahEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HeiseiKingGhidorahEntity.DATA_attack, 20);
					GrebornMod.queueServerWork(10, () -> {
						// Damage is amount / 3 times the head count, read when the task runs. For
						// example, 12 with 3 heads gives 12, and with 2 heads gives 8.
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity),
								(float) ((amount / 3) * ((sourceentity instanceof HeiseiKingGhidorahEntity others ? others.getEntityData().get(HeiseiKingGhidorahEntity.DATA_heads) : 0))));
						// The push follows the attacker's horizontal look direction scaled by 1.5,
						// plus 0.5 upward.
						entity.push(sourceentity.getLookAngle().x * 1.5, 0.5, sourceentity.getLookAngle().z * 1.5);
					});
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			} else if (((sourceentity instanceof HeiseiKingGhidorahEntity others ? others.getEntityData().get(HeiseiKingGhidorahEntity.DATA_attack) : 0) > 0)
					|| ((sourceentity instanceof HeiseiKingGhidorahEntity others ? others.getEntityData().get(HeiseiKingGhidorahEntity.DATA_stomp) : 0) > 0)) {
				// Hits arriving while an attack or stomp is in progress are dropped, so only the
				// queued hit deals damage.
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
	}
}
