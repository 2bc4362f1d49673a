/*
 * Client-only registration of particle providers. When NeoForge fires
 * RegisterParticleProvidersEvent on the client, the single handler pairs each particle type held
 * in GrebornModParticleTypes with the provider factory of its particle class. Each line calls
 * get() on its holder, so those particle types must already be registered when this event runs. A
 * particle type in GrebornModParticleTypes that gets no line here has no provider to build it on
 * the client.
 */
package net.mcreator.greborn.init;

import net.mcreator.greborn.client.particle.BeamLightParticle;
import net.mcreator.greborn.client.particle.BlackLineParticle;
import net.mcreator.greborn.client.particle.BurningPulseOverchargedParticle;
import net.mcreator.greborn.client.particle.BurningPulseOverheatedParticle;
import net.mcreator.greborn.client.particle.BurningPulseParticle;
import net.mcreator.greborn.client.particle.BurningPulseRadioactiveParticle;
import net.mcreator.greborn.client.particle.DestoroyahMistParticle;
import net.mcreator.greborn.client.particle.FlamingAuraParticle;
import net.mcreator.greborn.client.particle.Godzilla1954AtomicDragonParticle;
import net.mcreator.greborn.client.particle.Godzilla1954AtomicParticle;
import net.mcreator.greborn.client.particle.Godzilla1954AtomicPosterParticle;
import net.mcreator.greborn.client.particle.Godzilla1954AtomicWhiteParticle;
import net.mcreator.greborn.client.particle.HeiseiBurningGodzillaExplosionParticle;
import net.mcreator.greborn.client.particle.MG2DestoFireParticle;
import net.mcreator.greborn.client.particle.RedLightningParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Dist.CLIENT keeps this subscriber to the client, since particle providers and this event belong
 * to client rendering.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GrebornModParticles {
	/**
	 * Runs once while the client is loading. Each call keys on a particle type, so the calls are
	 * independent of each other and their order has no effect.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives the provider the SpriteSet loaded from that type's particle
		// definition, so each particle class takes its textures from that set and does not load
		// them itself.
		event.registerSpriteSet(GrebornModParticleTypes.BLACK_LINE.get(), BlackLineParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.BEAM_LIGHT.get(), BeamLightParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.RED_LIGHTNING.get(), RedLightningParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.FLAMING_AURA.get(), FlamingAuraParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.BURNING_PULSE.get(), BurningPulseParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.GODZILLA_1954_ATOMIC.get(), Godzilla1954AtomicParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.DESTOROYAH_MIST.get(), DestoroyahMistParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.GODZILLA_1954_ATOMIC_POSTER.get(), Godzilla1954AtomicPosterParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.BURNING_PULSE_RADIOACTIVE.get(), BurningPulseRadioactiveParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.BURNING_PULSE_OVERCHARGED.get(), BurningPulseOverchargedParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.GODZILLA_1954_ATOMIC_WHITE.get(), Godzilla1954AtomicWhiteParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.GODZILLA_1954_ATOMIC_DRAGON.get(), Godzilla1954AtomicDragonParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.MG_2_DESTO_FIRE.get(), MG2DestoFireParticle::provider);
		event.registerSpriteSet(GrebornModParticleTypes.BURNING_PULSE_OVERHEATED.get(), BurningPulseOverheatedParticle::provider);
		// A new particle type needs its own line like these, pairing the type holder with the
		// provider of the client class that draws it.
		event.registerSpriteSet(GrebornModParticleTypes.HEISEI_BURNING_GODZILLA_EXPLOSION.get(), HeiseiBurningGodzillaExplosionParticle::provider);
	}
}
