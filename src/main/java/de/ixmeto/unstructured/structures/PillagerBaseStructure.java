/*
 * Pillager base variant of NormalStructure that inherits the parent's generation and data fields,
 * with its own codec target and its own reported structure type.
 */
package de.ixmeto.unstructured.structures;

import com.mojang.serialization.Codec;

import de.ixmeto.unstructured.Structures;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class PillagerBaseStructure extends NormalStructure {

    /**
     * Same fields as NormalStructure, decoded into a PillagerBaseStructure.
     */
    public static final Codec<PillagerBaseStructure> CODEC = codec(PillagerBaseStructure::new);

    public PillagerBaseStructure(StructureSettings config, Holder<StructureTemplatePool> startPool) {
        super(config, startPool);
    }

    @Override
    public StructureType<?> m_213658_() {
        return Structures.PILLAGER_BASE.get();
    }
}
