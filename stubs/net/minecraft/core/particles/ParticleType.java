// Stand-in for Minecraft's ParticleType: a kind of particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	/** True when the particle is shown however far away and whatever the particle setting. */
	public boolean getOverrideLimiter() {
		return overrideLimiter;
	}
}
