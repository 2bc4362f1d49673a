/*
 * Turns melee hits from a HeiseiDestoroyahPerfectFormEntity into delayed hits of the
 * greborn:kaiju_attack damage type. Each incoming hit passes through the private execute. If
 * neither of the attacker's DATA_attack or DATA_stomp counters is positive, it sets one of them to
 * 18, queues replacement damage on the server, heals the attacker and cancels the original event.
 * The queued damage is of the kaiju_attack type, so when it comes back through this handler it is
 * skipped instead of being replaced again.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.HeiseiDestoroyahPerfectFormEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class HeiseiDestoroyahPerfectFormAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The source entity is null for damage with no attacker, such as falling or fire; the
			// instanceof check in execute then rejects it.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(), event.getSource().getEntity(),
					event.getAmount());
		}
	}

	/**
	 * This overload passes a null event, so the cancel steps do nothing and the original damage
	 * still applies.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		if ((sourceentity instanceof HeiseiDestoroyahPerfectFormEntity)
				&& (!damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))))
				&& (!damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))))) {
			if (((sourceentity instanceof HeiseiDestoroyahPerfectFormEntity ? (int) ((HeiseiDestoroyahPerfectFormEntity) sourceentity).getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_attack)
					: 0) <= 0)
					&& ((sourceentity instanceof HeiseiDestoroyahPerfectFormEntity ? (int) ((HeiseiDestoroyahPerfectFormEntity) sourceentity).getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_stomp)
							: 0) <= 0)) {
				// Small targets are stomped, larger ones receive a regular attack; the original hit is replaced by a delayed one
				if ((entity.getBbHeight() < sourceentity.getBbHeight() / 2.5) && (entity.getBbWidth() < sourceentity.getBbHeight() / 2.5)) {
					// The size test compares target height and width against 40% of the attacker's
					// height. For an attacker 25 tall the limit is 10, so a 1.8 by 0.6 target
					// takes the stomp branch.
					if (sourceentity instanceof HeiseiDestoroyahPerfectFormEntity)
						((HeiseiDestoroyahPerfectFormEntity) sourceentity).getEntityData().set(HeiseiDestoroyahPerfectFormEntity.DATA_stomp, 18);
					// Damage and particles are applied 12 ticks later. The lambda captures the
					// target, position and amount from the time of the hit.
					GrebornMod.queueServerWork(12, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, x, (y + 1), z, 45, 4, 1, 4, 0);
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
					});
					// Healing is decided from the target's health before the delayed hit lands. A
					// non-living target reads as -1, so the attacker gets no heal. A stomp of 12
					// damage heals the attacker by 1.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 1) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + amount / 12));
					}
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				} else if ((entity.getBbHeight() >= sourceentity.getBbHeight() / 2.5) || (entity.getBbWidth() >= sourceentity.getBbHeight() / 2.5)) {
					if (sourceentity instanceof HeiseiDestoroyahPerfectFormEntity)
						((HeiseiDestoroyahPerfectFormEntity) sourceentity).getEntityData().set(HeiseiDestoroyahPerfectFormEntity.DATA_attack, 18);
					GrebornMod.queueServerWork(9, () -> {
						// Unlike the stomp branch, this DamageSource names no attacker entity.
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack")))), (float) amount);
						// Knocks the target along the attacker's horizontal facing, with a fixed
						// upward push of 1.
						entity.push(sourceentity.getLookAngle().x * 1, 1, sourceentity.getLookAngle().z * 1);
					});
					// A 16-damage attack heals the attacker by 2 (amount/8), with the same
					// target-health gate as the stomp branch.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 1) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + amount / 8));
					}
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			} else {
				// Hits landing while an attack or stomp animation is running are cancelled
				if (((sourceentity instanceof HeiseiDestoroyahPerfectFormEntity ? (int) ((HeiseiDestoroyahPerfectFormEntity) sourceentity).getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_attack)
						: 0) > 0)
						|| ((sourceentity instanceof HeiseiDestoroyahPerfectFormEntity ? (int) ((HeiseiDestoroyahPerfectFormEntity) sourceentity).getEntityData().get(HeiseiDestoroyahPerfectFormEntity.DATA_stomp)
								: 0) > 0)) {
					// While either counter is positive, further hits from this attacker are
					// dropped, so only the queued hit deals damage.
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
	}
}
