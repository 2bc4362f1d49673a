/*
 * Registers the mod's particle types. Each is a SimpleParticleType, which serves as both the type
 * and its own options object, so spawning one needs no extra parameters. Every entry passes true
 * to the constructor, setting the override-limiter flag. With it set, these particles bypass the
 * distance cut-off and the reduced-particle setting that normally drop particles on the client.
 * Drawing them still depends on a client particle provider registered for the same type.
 */
package net.mcreator.greborn.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GrebornModParticleTypes {
	/**
	 * Entries become greborn:<path>, for example greborn:black_line. The holders resolve only once
	 * this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "greborn");
	/**
	 * The true argument is the override-limiter flag, so the client adds this particle even when
	 * ordinary particles at that distance or under reduced settings would be skipped.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK_LINE = REGISTRY.register("black_line", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BEAM_LIGHT = REGISTRY.register("beam_light", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_LIGHTNING = REGISTRY.register("red_lightning", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAMING_AURA = REGISTRY.register("flaming_aura", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BURNING_PULSE = REGISTRY.register("burning_pulse", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GODZILLA_1954_ATOMIC = REGISTRY.register("godzilla_1954_atomic", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DESTOROYAH_MIST = REGISTRY.register("destoroyah_mist", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GODZILLA_1954_ATOMIC_POSTER = REGISTRY.register("godzilla_1954_atomic_poster", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BURNING_PULSE_RADIOACTIVE = REGISTRY.register("burning_pulse_radioactive", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BURNING_PULSE_OVERCHARGED = REGISTRY.register("burning_pulse_overcharged", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GODZILLA_1954_ATOMIC_WHITE = REGISTRY.register("godzilla_1954_atomic_white", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GODZILLA_1954_ATOMIC_DRAGON = REGISTRY.register("godzilla_1954_atomic_dragon", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MG_2_DESTO_FIRE = REGISTRY.register("mg_2_desto_fire", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BURNING_PULSE_OVERHEATED = REGISTRY.register("burning_pulse_overheated", () -> new SimpleParticleType(true));
	/**
	 * The client looks up each particle's description file under its registry path. Renaming a
	 * path therefore needs a matching particle asset, or the particle has no sprites to draw.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEISEI_BURNING_GODZILLA_EXPLOSION = REGISTRY.register("heisei_burning_godzilla_explosion", () -> new SimpleParticleType(true));
}
