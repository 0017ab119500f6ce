// Stand-in for Minecraft's StructureTemplate: the block info of one template block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
    public static class StructureBlockInfo {
        public final BlockPos f_74675_;
        public final BlockState f_74676_;
        public final CompoundTag f_74677_;

        public StructureBlockInfo(BlockPos pos, BlockState state, CompoundTag nbt) {
            f_74675_ = pos;
            f_74676_ = state;
            f_74677_ = nbt;
        }
    }
}
