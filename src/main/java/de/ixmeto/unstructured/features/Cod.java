/*
 * Feature that spawns one cod centred on the placement origin block. It runs the STRUCTURE spawn
 * step on the cod, calls m_21530_ and adds it to the level.
 */
package de.ixmeto.unstructured.features;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class Cod extends Feature<NoneFeatureConfiguration> {
    public Cod() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // Fully qualified because this feature class is also named Cod.
        net.minecraft.world.entity.animal.Cod fishEntity = EntityType.f_20556_.m_20615_(context.m_159774_().m_6018_());
        fishEntity.m_6518_(context.m_159774_(), context.m_159774_().m_6436_(context.m_159777_()), MobSpawnType.STRUCTURE, null, null);
        // Positioning comes after the spawn step. That step was given the value m_6436_ returns
        // for the origin, not the entity's own position.
        fishEntity.m_7678_(context.m_159777_().m_123341_() + 0.5f, context.m_159777_().m_123342_(), context.m_159777_().m_123343_() + 0.5f, 0.0f, 0.0f);
        fishEntity.m_21530_();
        context.m_159774_().m_7967_(fishEntity);
        return true;
    }
}
