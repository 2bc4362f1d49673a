/*
 * Intercepts damage dealt by a Heisei Rodan, cancels it and replays it seven server ticks later as
 * the kaiju_attack damage type. The synced attack counter gates this. When it is at or below zero,
 * a hit on a large target sets it to 12 and adds knockback. While it is above zero, further Rodan
 * hits are cancelled with no replacement. HeiseiRodanOnEntityTickUpdateProcedure counts the
 * counter back down.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.HeiseiRodanEntity;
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
public class HeiseiRodanAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		// The source entity can be null for sourceless damage; the instanceof test in execute then
		// rejects it.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	/**
	 * Calls made through this overload pass a null event, so no cancellation can happen and the
	 * original damage stands.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// Skipping both kaiju damage types keeps the replayed kaiju_attack hurt from re-entering
		// this branch and being cancelled and requeued again.
		if (sourceentity instanceof HeiseiRodanEntity && !(damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack")))) && !(damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))))) {
			if ((sourceentity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_attack) : 0) <= 0) {
				// The target counts as small only when both its height and its width are below the
				// Rodan's height divided by 2.5. For example, a Rodan 5 tall gives a limit of 2,
				// so a target 1.8 tall and 0.6 wide is small.
				if (entity.getBbHeight() < sourceentity.getBbHeight() / 2.5 && entity.getBbWidth() < sourceentity.getBbHeight() / 2.5) {
					// Small targets get the delayed hit at full amount without touching the attack
					// counter and without knockback.
					GrebornMod.queueServerWork(7, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
					});
					if (event instanceof ICancellableEvent _cancellable) {
						_cancellable.setCanceled(true);
					}
				} else if (entity.getBbHeight() >= sourceentity.getBbHeight() / 2.5 || entity.getBbWidth() >= sourceentity.getBbHeight() / 2.5) {
					// With the counter at 12, the tick procedure's decrement-per-call reaches 0
					// after 12 calls, and only then can the next large-target hit land.
					if (sourceentity instanceof HeiseiRodanEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HeiseiRodanEntity.DATA_attack, 12);
					GrebornMod.queueServerWork(7, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
						// The push uses the Rodan's look direction at the moment the queued task
						// runs, not when the hit was made. It adds 1 upward and the look vector's
						// x and z horizontally.
						entity.push((sourceentity.getLookAngle().x) * (1), 1, (sourceentity.getLookAngle().z) * (1));
					});
					if (event instanceof ICancellableEvent _cancellable) {
						_cancellable.setCanceled(true);
					}
				}
			} else if ((sourceentity instanceof HeiseiRodanEntity _datEntI ? _datEntI.getEntityData().get(HeiseiRodanEntity.DATA_attack) : 0) > 0) {
				// While the counter is positive, the hit is simply dropped, with no delayed
				// replacement.
				if (event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
			}
		}
	}
}
