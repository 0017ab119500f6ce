// Stand-in for Minecraft's MinecraftServer: the server that loads worlds.
package net.minecraft.server;

public class MinecraftServer {
}
