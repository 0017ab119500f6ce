/*
 * Temple dungeon variant of NormalStructure that shares the parent's jigsaw generation and codec
 * layout, changing only the built class and the returned structure type.
 */
package de.ixmeto.unstructured.structures;

import com.mojang.serialization.Codec;

import de.ixmeto.unstructured.Structures;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class TempleDungeonStructure extends NormalStructure {

    /**
     * Decodes into this class using the parent's field layout.
     */
    public static final Codec<TempleDungeonStructure> CODEC = codec(TempleDungeonStructure::new);

    public TempleDungeonStructure(StructureSettings config, Holder<StructureTemplatePool> startPool) {
        super(config, startPool);
    }

    @Override
    public StructureType<?> m_213658_() {
        return Structures.TEMPLE_DUNGEON.get();
    }
}
