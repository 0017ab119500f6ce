// Stand-in for Minecraft's NBT Tag: one value of a named binary tag tree.
package net.minecraft.nbt;

public interface Tag {
}
