// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;

public class Biome {
    private static final Map<ResourceLocation, Holder<Biome>> LOADED = new HashMap<>();
    public final MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

    /**
     * Any name creates a biome here; Minecraft's biomes come only from its registry.
     */
    public static Holder<Biome> get(String name) {
        return LOADED.computeIfAbsent(new ResourceLocation(name), id -> {
            Biome biome = new Biome();
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.spawns));
            return new Holder<>(biome, id);
        });
    }
}
