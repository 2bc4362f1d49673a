// Stand-in for Minecraft's RandomSource: random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	default double nextDouble() {
		return nextInt(1 << 24) / (double) (1 << 24);
	}

	default float nextFloat() {
		return nextInt(1 << 24) / (float) (1 << 24);
	}

	/** Normally spread around 0, with a spread of 1. */
	default double nextGaussian() {
		return Math.sqrt(-2 * Math.log(1 - nextDouble())) * Math.cos(2 * Math.PI * nextDouble());
	}

	static RandomSource create() {
		return new Random()::nextInt;
	}
}
