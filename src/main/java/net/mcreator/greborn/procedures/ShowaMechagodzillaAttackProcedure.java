/*
 * Intercepts incoming damage on living entities and, when the attacker is a
 * ShowaMechagodzillaEntity and the damage is not already of the greborn kaiju_attack or
 * kaiju_breath_attack types, cancels the hit and replays it later as kaiju_attack damage. The
 * target's size chooses between a stomp and a swipe, and the choice is recorded in the attacker's
 * synced DATA_stomp or DATA_attack value. While either value is positive, further plain hits from
 * that attacker are cancelled without any replay. Because the replayed hit is kaiju_attack damage,
 * the type check at the top lets it through, so it is not intercepted again.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.ShowaMechagodzillaEntity;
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
public class ShowaMechagodzillaAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(),
					event.getSource(), event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	/**
	 * Public entry with no event, so the cancel steps below have nothing to cancel and only the
	 * delayed hits and the data changes take effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity,
			Entity sourceentity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity,
			Entity sourceentity, double amount) {
		// Excluding kaiju_attack is what stops the delayed re-hit from being caught and replayed
		// again and again; kaiju_breath_attack damage also passes through unchanged.
		if (sourceentity instanceof ShowaMechagodzillaEntity && !(damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack")))
				|| damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))))) {
			// Both the attack and stomp values must be zero or less before a new move starts, so a
			// move already under way is never restarted by another hit.
			if ((sourceentity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_attack) : 0) <= 0
					&& (sourceentity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_stomp) : 0) <= 0) {
				// Both thresholds are the attacker's height divided by 2.5. For example, an
				// attacker 20 tall gives 8, so a target 1.8 tall and 0.6 wide falls under both and
				// is stomped.
				if (entity.getBbHeight() < sourceentity.getBbHeight() / 2.5 && entity.getBbWidth() < sourceentity.getBbHeight() / 2.5) {
					if (sourceentity instanceof ShowaMechagodzillaEntity _datEntI)
						_datEntI.getEntityData().set(ShowaMechagodzillaEntity.DATA_stomp, 24);
					// The explosion particles use the x, y, z captured when the hit arrived, not
					// the target's position when the queued work runs 10 ticks later.
					GrebornMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, x, y + 1, z, 45, 4, 1, 4, 0);
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
					});
					// Cancelling removes the original damage, so the target takes only the delayed
					// kaiju_attack hit for the same amount.
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				} else if (entity.getBbHeight() >= sourceentity.getBbHeight() / 2.5 || entity.getBbWidth() >= sourceentity.getBbHeight() / 2.5) {
					if (sourceentity instanceof ShowaMechagodzillaEntity _datEntI)
						_datEntI.getEntityData().set(ShowaMechagodzillaEntity.DATA_attack, 11);
					// After 6 ticks the swipe deals the same amount again and pushes the target
					// 0.5 upward and 0.5 times the attacker's horizontal look direction.
					GrebornMod.queueServerWork(6, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
						entity.push(sourceentity.getLookAngle().x * 0.5, 0.5, sourceentity.getLookAngle().z * 0.5);
					});
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			} else {
				// Hits that arrive while a move is under way are cancelled and nothing is queued,
				// so they deal no damage.
				if (((sourceentity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_attack) : 0) > 0
						|| (sourceentity instanceof ShowaMechagodzillaEntity _datEntI ? _datEntI.getEntityData().get(ShowaMechagodzillaEntity.DATA_stomp) : 0) > 0)) {
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
	}
}
