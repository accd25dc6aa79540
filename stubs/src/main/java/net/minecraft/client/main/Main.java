// Stand-in for the game's start: Main <mod class> <ticks> [statId=value ...] plays a world with the mod.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static void main(String[] args) throws Exception {
        // The real game's main takes launch options; this stub instead builds the named mod class
        // itself and posts client setup.
        Class.forName(args[0]).getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        Minecraft minecraft = Minecraft.func_71410_x();
        for(int i = 2; i < args.length; i++) {
            String[] stat = args[i].split("=");
            minecraft.field_71439_g.put(stat[0], Integer.parseInt(stat[1]));
        }
        minecraft.field_71441_e = new ClientWorld();
        for(long time = 0; time <= Long.parseLong(args[1]); time++) {
            minecraft.field_71441_e.gameTime = time;
            tick();
            Thread.sleep(50);
        }
        minecraft.field_71441_e = null;
        tick();
    }

    private static void tick() throws Exception {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
