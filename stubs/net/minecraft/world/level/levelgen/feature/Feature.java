// Stand-in for Minecraft's Feature: something placed in a level with its configuration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    public Feature(Codec<FC> configuredCodec) {
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
