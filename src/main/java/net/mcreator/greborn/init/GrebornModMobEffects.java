/*
 * Registers the two mob effects under the greborn namespace. Each holder is a Holder<MobEffect>,
 * the form MobEffectInstance accepts, and it resolves only after this register has been attached
 * and has run.
 */
package net.mcreator.greborn.init;

import net.mcreator.greborn.potion.KaijuAngerMobEffect;
import net.mcreator.greborn.potion.RadiationPoisoningMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GrebornModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "greborn");
	public static final DeferredHolder<MobEffect, MobEffect> RADIATION_POISONING = REGISTRY.register("radiation_poisoning", () -> new RadiationPoisoningMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> KAIJU_ANGER = REGISTRY.register("kaiju_anger", () -> new KaijuAngerMobEffect());
}
