// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.world.level.biome.*;

public record BiomeLoadingEvent(MobSpawnSettings.Builder getSpawns) {}
