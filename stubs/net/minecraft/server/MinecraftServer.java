// Stand-in for Minecraft's MinecraftServer (Minecraft is the host): the server that loads worlds.
package net.minecraft.server;

public class MinecraftServer {
}
