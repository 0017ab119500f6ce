// Stand-in for Minecraft's JigsawPlacement: no terrain or templates here; the stub keeps the start and pool.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;

public class JigsawPlacement {
    public static Optional<Structure.GenerationStub> m_227238_(Structure.GenerationContext context, Holder<StructureTemplatePool> startPool,
            Optional<ResourceLocation> startJigsawName, int maxDepth, BlockPos pos, boolean useExpansionHack,
            Optional<Heightmap.Types> projectStartToHeightmap, int maxDistanceFromCenter) {
        // Lays out no pieces and never fails, unlike Minecraft, which assembles pieces and may
        // return empty.
        return Optional.of(new Structure.GenerationStub(pos, startPool));
    }
}
