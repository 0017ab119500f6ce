// Stand-in for Minecraft's Blocks: the blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block();
    public static final Block f_50085_ = new SpawnerBlock();
    public static final Block f_50403_ = new Block();
}
