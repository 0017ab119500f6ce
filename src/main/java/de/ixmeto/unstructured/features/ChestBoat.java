/*
 * Feature that places a chest boat the same way as the Boat feature: the same neighbour check for
 * Blocks.f_50403_, the same random half turn and the same fixed height of 63. It also attaches the
 * mod's chests/market resource id to the boat before adding it to the level.
 */
package de.ixmeto.unstructured.features;

import de.ixmeto.unstructured.Unstructured;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class ChestBoat extends Feature<NoneFeatureConfiguration> {
    public ChestBoat() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // Fully qualified because this class has the same simple name, ChestBoat.
        net.minecraft.world.entity.vehicle.ChestBoat boatEntity = EntityType.f_217016_.m_20615_(context.m_159774_().m_6018_());
        BlockPos position = context.m_159777_().m_7495_();
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
        BlockPos.MutableBlockPos mutable2 = new BlockPos.MutableBlockPos();
        mutable.m_122190_(context.m_159777_()).m_122173_(Direction.SOUTH).m_122173_(Direction.DOWN);

        mutable2.m_122190_(context.m_159777_()).m_122173_(Direction.NORTH).m_122173_(Direction.DOWN);

        BlockState b1 = context.m_159774_().m_8055_(mutable);
        BlockState b2 = context.m_159774_().m_8055_(mutable2);
        float yaw = 0.0F;
        // A match on either side gives 90, and the draw below can add 180, so the yaw is one of 0,
        // 90, 180 or 270.
        if (b1.m_60713_(Blocks.f_50403_) || b2.m_60713_(Blocks.f_50403_)) {
            yaw += 90.0F;
        }
        if (context.m_225041_().m_188501_() < 0.5F) {
            yaw += 180.0F;
        }
        boatEntity.m_7678_(position.m_123341_() + 0.5f, 63, position.m_123343_() + 0.5f, yaw, 0.0f);
        // Through Unstructured.MODID the id becomes unstructured:chests/market. It is set before
        // the entity is passed to the level.
        boatEntity.m_214199_(new ResourceLocation(Unstructured.MODID, "chests/market"));
        context.m_159774_().m_7967_(boatEntity);
        return true;
    }
}
