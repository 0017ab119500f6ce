/*
 * Piglin outpost variant of NormalStructure that generates exactly like its parent and differs
 * only in the class its codec builds and the structure type it returns.
 */
package de.ixmeto.unstructured.structures;

import com.mojang.serialization.Codec;

import de.ixmeto.unstructured.Structures;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class PiglinOutpostStructure extends NormalStructure {

    public static final Codec<PiglinOutpostStructure> CODEC = codec(PiglinOutpostStructure::new);

    public PiglinOutpostStructure(StructureSettings config, Holder<StructureTemplatePool> startPool) {
        super(config, startPool);
    }

    @Override
    public StructureType<?> m_213658_() {
        // Structure type registered as PIGLIN_OUTPOST.
        return Structures.PIGLIN_OUTPOST.get();
    }
}
