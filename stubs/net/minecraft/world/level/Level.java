// Stand-in for Minecraft's Level: what entities are created in.
package net.minecraft.world.level;

public abstract class Level {
}
