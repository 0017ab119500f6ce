package de.ixmeto.unstructured.structures;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import de.ixmeto.unstructured.Structures;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

/**
 * Jigsaw structure built from its "start_pool". The other structures of the mod only differ in
 * their codec and type.
 */
public class NormalStructure extends Structure {

    public static final Codec<NormalStructure> CODEC = codec(NormalStructure::new);

    protected final Holder<StructureTemplatePool> startPool;

    public NormalStructure(Structure.StructureSettings config, Holder<StructureTemplatePool> startPool) {
        super(config);
        this.startPool = startPool;
    }

    // The structure settings and "start_pool" are both required when reading structure data.
    protected static <S extends NormalStructure> Codec<S> codec(BiFunction<Structure.StructureSettings, Holder<StructureTemplatePool>, S> factory) {
        return RecordCodecBuilder.create(instance -> instance.group(
                Structure.m_226567_(instance),
                StructureTemplatePool.f_210555_.fieldOf("start_pool").forGetter(structure -> structure.startPool)
        ).apply(instance, factory));
    }

    // Size 7, with pieces at most 80 blocks from the chunk's middle.
    @Override
    public Optional<Structure.GenerationStub> m_214086_(Structure.GenerationContext context) {
        BlockPos blockPos = context.f_226628_().m_151394_(0);
        return JigsawPlacement.m_227238_(context, startPool, Optional.empty(), 7, blockPos, false, Optional.of(Heightmap.Types.WORLD_SURFACE_WG), 80);
    }

    @Override
    public StructureType<?> m_213658_() {
        return Structures.NORMAL.get();
    }
}
