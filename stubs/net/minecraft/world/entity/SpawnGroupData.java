// Stand-in for Minecraft's SpawnGroupData (Minecraft is the host): data shared by a group of spawned mobs.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
