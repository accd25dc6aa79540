// Stand-in for the game's client world: just its game time.
package net.minecraft.client.world;

public class ClientWorld {
    public long gameTime;

    public long func_82737_E() {
        return gameTime;
    }
}
