// Stand-in for the host (Minecraft 1.21.1): the game's random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(long seed) {
		random = new Random(seed);
	}

	public static RandomSource create() {
		return new RandomSource(System.nanoTime());
	}

	public static RandomSource create(long seed) {
		return new RandomSource(seed);
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public int nextInt(int origin, int bound) {
		return origin + random.nextInt(bound - origin);
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	public float nextFloat() {
		return random.nextFloat();
	}

	public boolean nextBoolean() {
		return random.nextBoolean();
	}
}
