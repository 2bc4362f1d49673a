/*
 * Intercepts incoming damage on living entities when the attacker is a HeiseiGodzillaEntity and
 * the damage is not one of the two kaiju damage types. The original hit is cancelled. If neither
 * the attack nor the stomp counter is running, one of them is set to 18 and the same amount of
 * damage is queued under greborn:kaiju_attack. Small targets take the stomp path, with a delay of
 * 12 and explosion particles. Larger targets take the attack path, with a delay of 7 and
 * knockback. The public overload passes a null event, so nothing is cancelled there.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.HeiseiGodzillaEntity;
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
public class HeiseiGodzillaAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(),
					event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity,
			double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity,
			Entity sourceentity, double amount) {
		// Leaving out the kaiju damage types lets the queued greborn:kaiju_attack hurt call pass
		// through untouched instead of being caught and queued again without end.
		if (sourceentity instanceof HeiseiGodzillaEntity && !(damagesource
				.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack")))
				|| damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))))) {
			// The attacker is idle only when both counters are zero or below; only then does a new
			// stomp or swing start.
			if ((sourceentity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_attack) : 0) <= 0
					&& (sourceentity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_stomp) : 0) <= 0) {
				// Both target height and target width are compared against the attacker's height
				// divided by 2.5. For example, a 20-high attacker gives a limit of 8, so a 1.8 by
				// 0.6 target is stomped and a 10-high target is swung at.
				if (entity.getBbHeight() < sourceentity.getBbHeight() / 2.5 && entity.getBbWidth() < sourceentity.getBbHeight() / 2.5) {
					if (sourceentity instanceof HeiseiGodzillaEntity) {
						HeiseiGodzillaEntity mDat0 = (HeiseiGodzillaEntity) sourceentity;
						// While this counter stays above zero, further hits from this attacker go
						// to the last branch and are only cancelled.
						mDat0.getEntityData().set(HeiseiGodzillaEntity.DATA_stomp, 18);
					}
					// The lambda captures x, y and z from the event, so the particles appear where
					// the target stood when it was hit. That may differ from where it is when the
					// work runs.
					GrebornMod.queueServerWork(12, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, x, (y + 1.0), z, 45, 4, 1, 4, 0);
						// The damage is replayed with the original amount and the attacker as
						// source, and is narrowed to float for hurt.
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity),
								(float) amount);
					});
					// Cancelling keeps the target from taking both the original hit and the
					// delayed one. On the null-event overload, both apply.
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				} else if (entity.getBbHeight() >= sourceentity.getBbHeight() / 2.5 || entity.getBbWidth() >= sourceentity.getBbHeight() / 2.5) {
					if (sourceentity instanceof HeiseiGodzillaEntity) {
						HeiseiGodzillaEntity mDat0 = (HeiseiGodzillaEntity) sourceentity;
						mDat0.getEntityData().set(HeiseiGodzillaEntity.DATA_attack, 18);
					}
					GrebornMod.queueServerWork(7, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity),
								(float) amount);
						// Knockback follows the attacker's horizontal look direction with an
						// upward component of 1. Looking straight along +x gives (1, 1, 0).
						entity.push(sourceentity.getLookAngle().x * 1, 1, sourceentity.getLookAngle().z * 1);
					});
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			} else if ((sourceentity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_attack) : 0) > 0
					|| (sourceentity instanceof HeiseiGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiGodzillaEntity.DATA_stomp) : 0) > 0) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
	}
}
