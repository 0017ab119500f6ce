// Stand-in for Minecraft's DimensionType: the dimension flags and heights the mod reads,
// in the order of the real record.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean f_223549_, boolean f_63856_, boolean f_63857_, boolean f_63862_, int f_156647_, int f_156648_) {
}
