/*
 * Builds the client config spec with one string, apiKey, that defaults to empty and sits under a
 * Twitch Integration section; the static apiKeyConfig exposes it for reading after loading.
 */
package com.blamejared.mcstats;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {
    
    public static String apiKey = "";
    public static ForgeConfigSpec.ConfigValue<String> apiKeyConfig;
    private final ForgeConfigSpec spec;
    
    public ConfigurationHandler() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.push("Twitch Integration");
        apiKeyConfig = builder.define("apiKey", "");
        spec = builder.build();
    }
    
    public ForgeConfigSpec getSpec() {
        return spec;
    }
    
}
