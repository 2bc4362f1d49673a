/*
 * Intercepts incoming damage dealt by a HeiseiSpaceGodzillaEntity. It cancels the direct hit and
 * replays it after a delay as greborn:kaiju_attack damage. Small targets get a stomp with
 * explosion particles, and larger targets get a swing that also pushes them. The attacker's stomp
 * or attack value is set to 18 when the hit starts. While either value is positive, further plain
 * hits from that attacker are cancelled outright.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.HeiseiSpaceGodzillaEntity;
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
public class HeiseiSpaceGodzillaAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		// The attacker taken from the damage source may be null, and the instanceof test in
		// execute then rejects it.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(), event.getSource().getEntity(),
					event.getAmount());
		}
	}

	/**
	 * The event is null on this path, so nothing is cancelled and only the delayed damage is
	 * queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// Skipping the two kaiju damage types keeps the replayed kaiju_attack hit from being
		// intercepted again when it arrives.
		if (sourceentity instanceof HeiseiSpaceGodzillaEntity && !damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack")))
				&& !damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack")))) {
			if ((sourceentity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_attack) : 0) <= 0
					&& (sourceentity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_stomp) : 0) <= 0) {
				// The threshold is the attacker's height divided by 2.5, and it is applied to both
				// target dimensions. For example, an attacker 10 tall gives 4, so a target 1.8
				// tall and 0.6 wide is stomped.
				if (entity.getBbHeight() < (sourceentity.getBbHeight()) / 2.5 && entity.getBbWidth() < (sourceentity.getBbHeight()) / 2.5) {
					if (sourceentity instanceof HeiseiSpaceGodzillaEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HeiseiSpaceGodzillaEntity.DATA_stomp, 18);
					// The lambda captures x, y, z and amount from the moment of the hit. Particles
					// therefore appear where the target stood then, and the replayed damage equals
					// the original amount.
					GrebornMod.queueServerWork(12, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, x, y + 1, z, 45, 4, 1, 4, 0);
						// holderOrThrow throws if greborn:kaiju_attack is not registered in the
						// damage type registry.
						entity.hurt(new DamageSource(world.holderOrThrow(
								ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
					});
					if (event instanceof ICancellableEvent _cancellable) {
						_cancellable.setCanceled(true);
					}
				} else if (entity.getBbHeight() >= (sourceentity.getBbHeight()) / 2.5 || entity.getBbWidth() >= (sourceentity.getBbHeight()) / 2.5) {
					if (sourceentity instanceof HeiseiSpaceGodzillaEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HeiseiSpaceGodzillaEntity.DATA_attack, 18);
					GrebornMod.queueServerWork(7, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(
								ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
						// The push applies the attacker's horizontal look direction plus an upward
						// component of 1, after the damage is dealt.
						entity.push(sourceentity.getLookAngle().x * 1, 1, sourceentity.getLookAngle().z * 1);
					});
					if (event instanceof ICancellableEvent _cancellable) {
						_cancellable.setCanceled(true);
					}
				}
			} else if ((sourceentity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_attack) : 0) > 0
					|| (sourceentity instanceof HeiseiSpaceGodzillaEntity _datEntI ? _datEntI.getEntityData().get(HeiseiSpaceGodzillaEntity.DATA_stomp) : 0) > 0) {
				if (event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
			}
		}
	}
}
