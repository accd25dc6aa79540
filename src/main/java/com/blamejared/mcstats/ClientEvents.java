/*
 * Posts the player's custom stats as JSON on client ticks, but only while an API key is set. In a
 * world, each time the func_82737_E counter passes lastSend by more than 100, it requests fresh
 * stats from the server and posts the current values. After leaving a world it posts every stat as
 * zero once. Each post runs on its own thread so the tick never waits on the network.
 */
package com.blamejared.mcstats;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.play.client.CClientStatusPacket;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientEvents {
    
    /**
     * Shared Gson that turns a PayloadInitial into the request body, using its public fields as
     * JSON keys.
     */
    public static final Gson GSON = new GsonBuilder().create();
    
    /**
     * Counter value at the last send, or -1 once a world has been left; leaving posts zeros only
     * when this is not -1.
     */
    public static long lastSend = -1;
    
    @SubscribeEvent
    public void clientTickEvent(TickEvent.ClientTickEvent event) {
        // Ticks fire in both START and END phases, so acting only on END gives one check per tick.
        if(event.phase != TickEvent.Phase.END) {
            return;
        }
        if(ConfigurationHandler.apiKey == null || ConfigurationHandler.apiKey.isEmpty()) {
            return;
        }
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        if(world != null) {
            // Example: with lastSend at 500, the next post happens when the counter reaches 601.
            if(world.func_82737_E() - lastSend > 100) {
                lastSend = world.func_82737_E();
                Minecraft.func_71410_x().func_147114_u().func_147297_a(new CClientStatusPacket(CClientStatusPacket.State.REQUEST_STATS));
                List<StatHolder> stats = new ArrayList<>();
                for(Stat<ResourceLocation> stat : Stats.field_199092_j) {
                    // The translation key comes from the stat id with ':' replaced by '.'; for
                    // example, id a:b gives stat.a.b.
                    String translatedName = LanguageMap.func_74808_a().func_74805_b("stat." + stat.func_197920_b().toString().replace(':', '.'));
                    StatHolder holder = new StatHolder(stat.func_197920_b().toString(), stat.func_75968_a(Minecraft.func_71410_x().field_71439_g.func_146107_m().func_77444_a(stat)), translatedName);
                    stats.add(holder);
                }
                // The mcstats.api system property can override the base address; every post goes
                // to its /initial path.
                sendPost(System.getProperty("mcstats.api", "https://stats-api.example") + "/initial", GSON.toJson(new PayloadInitial(ConfigurationHandler.apiKey, stats)));
                return;
            }
        } else {
            // After leaving a world, report every stat as zero once
            if(lastSend != -1) {
                List<StatHolder> stats = new ArrayList<>();
                for(Stat<ResourceLocation> stat : Stats.field_199092_j) {
                    String translatedName = LanguageMap.func_74808_a().func_74805_b("stat." + stat.func_197920_b().toString().replace(':', '.'));
                    StatHolder holder = new StatHolder(stat.func_197920_b().toString(), stat.func_75968_a(0), translatedName);
                    stats.add(holder);
                }
                sendPost(System.getProperty("mcstats.api", "https://stats-api.example") + "/initial", GSON.toJson(new PayloadInitial(ConfigurationHandler.apiKey, stats)));
            }
            // Resetting here stops later ticks with no world from repeating the zero report.
            lastSend = -1;
        }
    }
    
    /**
     * Starts a new thread for each call. On any exception it only prints the stack trace, so the
     * caller never learns the outcome.
     */
    public static void sendPost(String host, String body) {
        Thread thread = new Thread(() -> {
            try {
                URL url = new URL(host);
                HttpURLConnection http = (HttpURLConnection) url.openConnection();
                http.setRequestMethod("POST");
                http.setDoOutput(true);
                http.setDoInput(true);
                byte[] outData = body.getBytes(StandardCharsets.UTF_8);
                // The length is counted in UTF-8 bytes, not chars, so stat names with multi-byte
                // characters still match.
                http.setFixedLengthStreamingMode(outData.length);
                http.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                
                http.connect();
                try (OutputStream os = http.getOutputStream()) {
                    os.write(outData);
                }
                // Reading the response code makes the request complete before the connection is
                // closed.
                http.getResponseCode();
                http.disconnect();
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        });
        thread.start();
    }
    
}
