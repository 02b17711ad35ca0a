/*
 * Forge mod entry point whose constructor subscribes two setup listeners on the mod bus and
 * registers the instance on the game event bus. The setup listeners only print messages.
 * onRegisterCommands hands the dispatcher from each RegisterCommandsEvent to HideNamesCommand.
 */
package com.example.hidenamesv;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hidenamesv")
public class HideNamesV {
    
    public HideNamesV() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        
        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::clientSetup);
        
        // This registration is what lets the @SubscribeEvent method below receive
        // RegisterCommandsEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    private void setup(final FMLCommonSetupEvent event) {
        System.out.println("HideNamesV common setup complete!");
    }
    
    private void clientSetup(final FMLClientSetupEvent event) {
        System.out.println("HideNamesV client setup complete!");
    }
    
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        HideNamesCommand.register(event.getDispatcher());
        System.out.println("HideNamesCommand registered!");
    }
}
