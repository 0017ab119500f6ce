// Stand-in for Minecraft's NBT Tag (Minecraft is the host): one value of a named binary tag tree.
package net.minecraft.nbt;

public interface Tag {
}
