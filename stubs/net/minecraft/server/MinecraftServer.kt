// Stand-in for Minecraft with Forge on a client, that runs the commands typed on standard input.
package net.minecraft.server

import com.example.hidenamesv.HideNamesV
import com.mojang.brigadier.CommandDispatcher
import net.minecraft.commands.CommandSourceStack
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.scores.Scoreboard
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.RegisterCommandsEvent
import net.minecraftforge.fml.event.lifecycle.*
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext

class PlayerList(val players: List<ServerPlayer>)

class MinecraftServer(vararg names: String) {
    val scoreboard = Scoreboard()
    val playerList = PlayerList(names.map(::ServerPlayer))
    val dispatcher = CommandDispatcher<CommandSourceStack>()

    init {
        // Constructs the mod and fires its setup and command-registration events here; in Forge
        // the mod loader and server startup fire these.
        HideNamesV()
        FMLJavaModLoadingContext.get().modEventBus.run { post(FMLCommonSetupEvent()); post(FMLClientSetupEvent()) }
        MinecraftForge.EVENT_BUS.post(RegisterCommandsEvent(dispatcher))
    }
}

// Arguments: the permission level, then the players online.
fun main(args: Array<String>) {
    val server = MinecraftServer(*args.drop(1).toTypedArray())
    val source = CommandSourceStack(server, args[0].toInt())
    generateSequence(::readLine).forEach {
        try { server.dispatcher.execute(it, source) } catch (e: IllegalArgumentException) { println(e.message) }
        println(server.scoreboard)
    }
}
