// Stand-in for Minecraft's Heightmap (Minecraft is the host): the heightmap types the mod names.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG
    }
}
