/*
 * Mod entry point. The constructor registers the client config and a setup listener. At client
 * setup, the listener registers the tick handler and copies the configured API key into the static
 * field that handler checks.
 */
package com.blamejared.mcstats;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mcstats")
public class MCStats {

    private static final Logger LOGGER = LogManager.getLogger();
    
    
    private final ConfigurationHandler config;

    public MCStats() {
        // Register the client setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        config = new ConfigurationHandler();
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, config.getSpec());
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(new ClientEvents());
        // The key is copied only here, so the handler keeps the value that was loaded at setup
        // time.
        ConfigurationHandler.apiKey = ConfigurationHandler.apiKeyConfig.get();
    }

}
