// Stand-in for Minecraft.
package net.minecraft.commands

import com.mojang.brigadier.LiteralArgumentBuilder
import java.util.function.Supplier
import net.minecraft.network.chat.Component
import net.minecraft.server.MinecraftServer

class CommandSourceStack(val server: MinecraftServer, private val level: Int) {
    fun hasPermission(level: Int) = this.level >= level
    /**
     * Just prints; Minecraft sends it to the source instead.
     */
    fun sendSuccess(message: Supplier<Component>, allowLogging: Boolean) = println(message.get().string)
}

object Commands {
    @JvmStatic
    fun literal(name: String) = LiteralArgumentBuilder<CommandSourceStack>(name)
}
