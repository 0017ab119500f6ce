// Stand-in for Minecraft's StructureTemplatePool: a jigsaw template pool; its codec reads
// a reference to a pool by id. The pools and their templates are data and art, not part of this project.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplatePool {
    public static final Codec<Holder<StructureTemplatePool>> f_210555_ = input -> Codec.STRING.read(input)
            .map(id -> new Holder.Reference<>(new ResourceLocation(id)));
}
