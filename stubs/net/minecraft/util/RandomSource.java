// Stand-in for Minecraft's RandomSource: a seedable random number source.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
    static RandomSource m_216335_(long seed) {
        return new LegacyRandomSource(seed);
    }

    void m_188584_(long seed);

    int m_188503_(int bound);

    float m_188501_();
}
