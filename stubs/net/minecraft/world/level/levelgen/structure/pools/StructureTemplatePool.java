// Stand-in for Minecraft's StructureTemplatePool: its codec reads a pool reference by id (pools are data).
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplatePool {
    public static final Codec<Holder<StructureTemplatePool>> f_210555_ = input -> Codec.STRING.read(input)
            .map(id -> new Holder.Reference<>(new ResourceLocation(id)));
}
