// Stand-in for Minecraft's ServerLevel: keeps the entities added and blocks set (air elsewhere).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

public class ServerLevel extends Level implements WorldGenLevel {
    private final DimensionType dimensionType;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public ServerLevel(DimensionType dimensionType) {
        this.dimensionType = dimensionType;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    @Override
    public DimensionType m_6042_() {
        return dimensionType;
    }

    @Override
    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public Iterable<Entity> m_8583_() {
        return entities;
    }

    @Override
    public DifficultyInstance m_6436_(BlockPos pos) {
        // A fresh default instance for any position, while Minecraft derives it from the position.
        return new DifficultyInstance();
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        // Always true, though Minecraft returns false for positions outside the build height.
        return true;
    }
}
