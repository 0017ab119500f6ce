// Stand-in for Minecraft's LevelReader: reads a level's blocks, dimension type and height.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelReader {
    BlockState m_8055_(BlockPos pos);

    DimensionType m_6042_();

    default int m_141928_() {
        return m_6042_().f_156648_();
    }

    default int m_141937_() {
        return m_6042_().f_156647_();
    }
}
