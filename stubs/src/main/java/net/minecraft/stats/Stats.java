// Stand-in for the game's stats: a few of its custom stats.
package net.minecraft.stats;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Stats {
    public static final List<Stat<ResourceLocation>> field_199092_j = Arrays.asList(
            new Stat<>(new ResourceLocation("minecraft:jump")),
            new Stat<>(new ResourceLocation("minecraft:deaths")),
            new Stat<>(new ResourceLocation("minecraft:play_one_minute")));
}
