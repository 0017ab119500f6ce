// Stand-in for Minecraft's StructureProcessor: rewrites a template's blocks as placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public abstract class StructureProcessor {
    /**
     * Abstract here, while Minecraft's is concrete and by default returns relativeBlockInfo
     * unchanged.
     */
    public abstract StructureTemplate.StructureBlockInfo m_7382_(LevelReader level, BlockPos offset, BlockPos pos,
            StructureTemplate.StructureBlockInfo blockInfo, StructureTemplate.StructureBlockInfo relativeBlockInfo, StructurePlaceSettings settings);

    protected abstract StructureProcessorType<?> m_6953_();
}
