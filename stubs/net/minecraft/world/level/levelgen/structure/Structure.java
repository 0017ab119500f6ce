// Stand-in for Minecraft's Structure; a generation stub keeps its start and the pool it builds from.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public abstract class Structure {
    protected final StructureSettings f_226555_;

    protected Structure(StructureSettings settings) {
        f_226555_ = settings;
    }

    public static <S extends Structure> RecordCodecBuilder<S, StructureSettings> m_226567_(RecordCodecBuilder.Instance<S> instance) {
        return StructureSettings.f_226688_.forGetter(structure -> structure.f_226555_);
    }

    public abstract Optional<GenerationStub> m_214086_(GenerationContext context);

    public abstract StructureType<?> m_213658_();

    public record StructureSettings(String f_226689_) {
        /**
         * Reads only a biomes string; Minecraft's codec resolves biomes to a holder set and also
         * reads spawns, step and terrain adaptation.
         */
        public static final MapCodec<StructureSettings> f_226688_ = map -> Codec.STRING.fieldOf("biomes").read(map).map(StructureSettings::new);
    }

    public record GenerationContext(ChunkPos f_226628_) {
    }

    public record GenerationStub(BlockPos f_226669_, Holder<StructureTemplatePool> startPool) {
    }
}
