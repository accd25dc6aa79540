// Stand-in for the game client.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.play.client.CClientStatusPacket;
import net.minecraft.stats.Stat;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientWorld field_71441_e;
    public Player field_71439_g = new Player();
    public final List<CClientStatusPacket> sent = new ArrayList<>();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    // Plays the connection too
    public Minecraft func_147114_u() {
        return this;
    }

    /**
     * Packets are only recorded in sent, whereas the real connection sends them to the server.
     */
    public void func_147297_a(CClientStatusPacket packet) {
        sent.add(packet);
    }

    // Plays the player and its stats, kept by stat id
    public static class Player extends HashMap<String, Integer> {
        public Player func_146107_m() {
            return this;
        }

        public int func_77444_a(Stat<?> stat) {
            return getOrDefault(stat.func_197920_b().toString(), 0);
        }
    }
}
