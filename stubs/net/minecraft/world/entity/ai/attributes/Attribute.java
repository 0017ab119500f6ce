// Stand-in for Minecraft's Attribute (Minecraft is the host).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
