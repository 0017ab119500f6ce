// Stand-in for Minecraft's SpawnerBlock (Minecraft is the host).
package net.minecraft.world.level.block;

public class SpawnerBlock extends Block {
}
