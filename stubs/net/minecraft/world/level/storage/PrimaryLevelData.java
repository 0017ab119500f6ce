// Stand-in for Minecraft's PrimaryLevelData: a world's saved data with the lifecycle of its
// world generation settings.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Lifecycle;

public abstract class PrimaryLevelData {
    public abstract Lifecycle m_5754_();
}
