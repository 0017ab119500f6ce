/*
 * Feature that spawns a boat near the placement origin, turned to a yaw that is a multiple of 90
 * degrees. It checks the blocks one step south and one step north of the origin, each one step
 * down, for Blocks.f_50403_. If either matches, the boat turns 90 degrees, and a coin flip then
 * adds another 180.
 */
package de.ixmeto.unstructured.features;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class Boat extends Feature<NoneFeatureConfiguration> {
    public Boat() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // Fully qualified because this feature class has the same simple name, Boat.
        net.minecraft.world.entity.vehicle.Boat boatEntity = EntityType.f_20552_.m_20615_(context.m_159774_().m_6018_());
        BlockPos position = context.m_159777_().m_7495_();
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
        BlockPos.MutableBlockPos mutable2 = new BlockPos.MutableBlockPos();
        mutable.m_122190_(context.m_159777_()).m_122173_(Direction.SOUTH).m_122173_(Direction.DOWN);

        mutable2.m_122190_(context.m_159777_()).m_122173_(Direction.NORTH).m_122173_(Direction.DOWN);

        BlockState b1 = context.m_159774_().m_8055_(mutable);
        BlockState b2 = context.m_159774_().m_8055_(mutable2);
        float yaw = 0.0F;
        // Yaw ends up as 0, 90, 180 or 270. For example, no match and a draw of 0.3 gives 180,
        // while a match and a draw of 0.7 gives 90.
        if (b1.m_60713_(Blocks.f_50403_) || b2.m_60713_(Blocks.f_50403_)) {
            yaw += 90.0F;
        }
        if (context.m_225041_().m_188501_() < 0.5F) {
            yaw += 180.0F;
        }
        // The height is fixed at 63 whatever the origin's y. Only x and z come from position, each
        // centred with +0.5.
        boatEntity.m_7678_(position.m_123341_() + 0.5f, 63, position.m_123343_() + 0.5f, yaw, 0.0f);
        context.m_159774_().m_7967_(boatEntity);
        return true;
    }

}
