// Stand-in for Minecraft's WorldgenRandom: draws from the source it wraps.
package net.minecraft.world.level.levelgen;

import net.minecraft.util.RandomSource;

/**
 * Lacks Minecraft's decoration and feature seeding methods.
 */
public class WorldgenRandom implements RandomSource {
    private final RandomSource randomSource;

    public WorldgenRandom(RandomSource randomSource) {
        this.randomSource = randomSource;
    }

    @Override
    public void m_188584_(long seed) {
        randomSource.m_188584_(seed);
    }

    @Override
    public int m_188503_(int bound) {
        return randomSource.m_188503_(bound);
    }

    @Override
    public float m_188501_() {
        return randomSource.m_188501_();
    }
}
