// Stand-in for the game's client status packet.
package net.minecraft.network.play.client;

public class CClientStatusPacket {
    /**
     * The state is dropped here; the game's packet keeps it.
     */
    public CClientStatusPacket(State state) {
    }

    public enum State {
        REQUEST_STATS
    }
}
