// Stand-in for Minecraft's ClientLevel: the client's side of a level, where local sounds and
// particles are recorded; each particle is built by the particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		events.add("sound " + (sound == null ? null : sound.location()) + " at " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z));
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		events.add("particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()) + " at " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z));
		Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, dx, dy, dz);
	}
}
