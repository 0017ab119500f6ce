// Stand-in for Minecraft's DifficultyInstance (Minecraft is the host): the local difficulty handed to spawns.
package net.minecraft.world;

public class DifficultyInstance {
}
