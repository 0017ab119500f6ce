// Stand-in for Minecraft's MobSpawnType (Minecraft is the host): why a mob is spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
    STRUCTURE
}
