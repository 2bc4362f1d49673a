// Stand-in for Minecraft's RandomSource: random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	default double nextDouble() {
		return nextInt(1 << 24) / (double) (1 << 24);
	}

	static RandomSource create() {
		return new Random()::nextInt;
	}
}
