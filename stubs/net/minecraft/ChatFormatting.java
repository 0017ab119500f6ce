// Stand-in for Minecraft's ChatFormatting (Minecraft is the host): the text colours the mod names.
package net.minecraft;

public enum ChatFormatting {
    DARK_GREEN,
    BLUE
}
