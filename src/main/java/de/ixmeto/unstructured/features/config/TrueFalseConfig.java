/*
 * Carries a single boolean into a feature's placement: Features builds the evoker with CODEC, so
 * the evoker's configuration is decoded into this class.
 */
package de.ixmeto.unstructured.features.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Feature configuration holding one flag, b, read from the field "b".
 */
public class TrueFalseConfig implements FeatureConfiguration {

    /**
     * fieldOf gives no default, so decoding fails when "b" is missing or not a boolean; encoding
     * writes b back under the same key.
     */
    public static final Codec<TrueFalseConfig> CODEC = RecordCodecBuilder.create((instance) ->
            instance.group(
                    Codec.BOOL.fieldOf("b").forGetter(config -> config.b)
            ).apply(instance, TrueFalseConfig::new)
    );

    public final boolean b;

    public TrueFalseConfig(boolean b) {
        this.b = b;
    }
}
