/*
 * Ocean village variant of NormalStructure that reuses the parent's jigsaw generation and data
 * fields and differs only in which class it builds and which type it reports.
 */
package de.ixmeto.unstructured.structures;

import com.mojang.serialization.Codec;

import de.ixmeto.unstructured.Structures;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class OceanVillageStructure extends NormalStructure {

    /**
     * The parent's codec layout, with this subclass as the decoded result.
     */
    public static final Codec<OceanVillageStructure> CODEC = codec(OceanVillageStructure::new);

    public OceanVillageStructure(StructureSettings config, Holder<StructureTemplatePool> startPool) {
        super(config, startPool);
    }

    @Override
    public StructureType<?> m_213658_() {
        return Structures.OCEAN_VILLAGE.get();
    }
}
