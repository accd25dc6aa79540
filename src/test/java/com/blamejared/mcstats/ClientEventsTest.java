/*
 * Checks the mod's client tick handling on the stub game: a local HTTP server queues each JSON
 * body posted to /initial, and the stub client lists each status packet sent. One test runs the
 * full stub game and expects an upload with stats, an upload of zeros on leaving and one packet.
 * The other drives single ticks to check when packets go out.
 */
package com.blamejared.mcstats;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.event.TickEvent;
import org.junit.Before;
import org.junit.Test;
import statsapi.StatsApi;

import static java.util.concurrent.TimeUnit.SECONDS;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.Assert.*;

public class ClientEventsTest {
    
    private final BlockingQueue<String> bodies = new LinkedBlockingQueue<>();
    private final Minecraft minecraft = Minecraft.func_71410_x();
    private final ClientWorld world = new ClientWorld();
    
    @Before
    public void setUp() throws Exception {
        System.setProperty("mcstats.api", "http://localhost:" + StatsApi.start(0, bodies::add).getAddress().getPort());
        // lastSend is static and the client is one shared instance, so both the send time and the
        // sent list must be reset for each test.
        ClientEvents.lastSend = -1;
        minecraft.sent.clear();
    }
    
    @Test
    public void gamePlaysWorldWithModThenLeaves() throws Exception {
        // The config stub reads the system property "<section>.<name>", so this sets the mod's key
        // to abc.
        System.setProperty("Twitch Integration.apiKey", "abc");
        Main.main(new String[] {MCStats.class.getName(), "100", "minecraft:jump=12"});
        assertTrue(bodies.poll(5, SECONDS).startsWith("{\"apiKey\":\"abc\",\"stats\":[{\"id\":\"minecraft:jump\",\"value\":\"12\",\"name\":\"stat.minecraft.jump\"}"));
        assertTrue(bodies.poll(5, SECONDS).contains("{\"id\":\"minecraft:jump\",\"value\":\"0\""));
        assertEquals(1, minecraft.sent.size());
    }
    
    @Test
    public void sendsAtEndWithKeyMoreThan100TicksAfterLast() {
        ConfigurationHandler.apiKey = "";
        tick(1000, END);
        ConfigurationHandler.apiKey = "abc";
        tick(1000, START);
        assertEquals(0, minecraft.sent.size());
        tick(1000, END);
        tick(1100, END);
        assertEquals(1, minecraft.sent.size());
        tick(1101, END);
        // Leaving posts zeros once, and the next world sends at once
        tick(-1, END);
        tick(-1, END);
        tick(100, END);
        // Expected packets: at 1000 (the first END tick with a key), at 1101 (1100 is only 100
        // ticks later), and at 100 on the next world.
        assertEquals(3, minecraft.sent.size());
    }
    
    // Ticks without a world at -1
    private void tick(long time, TickEvent.Phase phase) {
        world.gameTime = time;
        minecraft.field_71441_e = time < 0 ? null : world;
        new ClientEvents().clientTickEvent(new TickEvent.ClientTickEvent(phase));
    }
    
}
