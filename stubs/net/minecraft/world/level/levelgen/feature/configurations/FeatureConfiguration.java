// Stand-in for Minecraft's FeatureConfiguration (Minecraft is the host): a feature's configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
