// Stand-in for Minecraft's PrimaryLevelData: a world's data with its world-gen lifecycle.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Lifecycle;

public abstract class PrimaryLevelData {
    public abstract Lifecycle m_5754_();
}
