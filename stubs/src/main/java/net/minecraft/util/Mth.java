// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.util;

public class Mth {
	public static double m_216263_(RandomSource random, double min, double max) {
		// A min above max spreads here; the game returns min.
		return min + random.m_188500_() * (max - min);
	}
}
