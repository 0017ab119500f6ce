// Stand-in for Minecraft's Level (Minecraft is the host): what entities are created in.
package net.minecraft.world.level;

public abstract class Level {
}
