// Stand-in for Minecraft's SpawnerBlock.
package net.minecraft.world.level.block;

public class SpawnerBlock extends Block {
}
