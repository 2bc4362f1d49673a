/*
 * Turns ordinary hits from a FakeGodzillaEntity into delayed kaiju attacks. If the damage is not a
 * kaiju type and neither DATA_attack nor DATA_stomp is above zero, the hit is cancelled. One of
 * those values is then set to 18, and the same amount is dealt again later as greborn:kaiju_attack
 * damage. Small targets get a stomp with explosion particles after 12 ticks. Larger targets get a
 * hit with a push after 7 ticks.
 */
package net.mcreator.greborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.greborn.GrebornMod;
import net.mcreator.greborn.entity.FakeGodzillaEntity;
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
public class FakeGodzillaAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// Excluding the kaiju damage types lets the delayed re-hit through instead of catching and
		// delaying it again in a loop.
		if ((sourceentity instanceof FakeGodzillaEntity) && !(damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))))
				&& !(damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_breath_attack"))))) {
			if ((((sourceentity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_attack) : 0) <= 0)
					&& ((sourceentity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_stomp) : 0) <= 0))) {
				// Height and width are both compared against the attacker's height divided by 2.5.
				// For attacker height 10 the threshold is 4, so a target 1.8 tall and 0.6 wide is
				// stomped.
				if ((entity.getBbHeight() < (sourceentity.getBbHeight() / 2.5)) && (entity.getBbWidth() < (sourceentity.getBbHeight() / 2.5))) {
					if (sourceentity instanceof FakeGodzillaEntity _datEntSetI)
						_datEntSetI.getEntityData().set(FakeGodzillaEntity.DATA_stomp, 18);
					GrebornMod.queueServerWork(12, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, x, (y + 1), z, 45, 4, 1, 4, 0);
						// The lambda uses the position and amount captured when the hit arrived,
						// so the particles appear where the target stood at that moment.
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
					});
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				} else if ((entity.getBbHeight() >= (sourceentity.getBbHeight() / 2.5)) || (entity.getBbWidth() >= (sourceentity.getBbHeight() / 2.5))) {
					if (sourceentity instanceof FakeGodzillaEntity _datEntSetI)
						_datEntSetI.getEntityData().set(FakeGodzillaEntity.DATA_attack, 18);
					GrebornMod.queueServerWork(7, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("greborn:kaiju_attack"))), sourceentity), (float) amount);
						// The push follows the attacker's horizontal look direction, with a fixed
						// upward push of 1.
						entity.push((sourceentity.getLookAngle().x * 1), 1, (sourceentity.getLookAngle().z * 1));
					});
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			} else if (((((sourceentity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_attack) : 0) > 0)
					|| ((sourceentity instanceof FakeGodzillaEntity _datEntI ? _datEntI.getEntityData().get(FakeGodzillaEntity.DATA_stomp) : 0) > 0))) && event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
	}
}
