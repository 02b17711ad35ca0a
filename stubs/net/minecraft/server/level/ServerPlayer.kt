// Stand-in for Minecraft.
package net.minecraft.server.level

class ServerPlayer(val scoreboardName: String)
