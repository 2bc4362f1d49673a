/*
 * Declares the mod's potions in a deferred register under the "greborn" namespace, which must be
 * attached to the mod event bus before its single entry is created.
 */
package net.mcreator.greborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GrebornModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "greborn");
	/**
	 * A duration of -1 makes the effect last indefinitely. Amplifier 0 is level I, and the two
	 * flags make it ambient and hide its particles.
	 */
	public static final DeferredHolder<Potion, Potion> KAIJU_FURY = REGISTRY.register("kaiju_fury",
			() -> new Potion("kaiju_fury", new MobEffectInstance(GrebornModMobEffects.KAIJU_ANGER, -1, 0, true, false)));
}
