// Stand-in for Minecraft's DimensionType: the flags and heights the mod reads, in the record's order.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean f_223549_, boolean f_63856_, boolean f_63857_, boolean f_63862_, int f_156647_, int f_156648_) {
}
