// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.world.level.biome.MobSpawnSettings;

public record BiomeLoadingEvent(MobSpawnSettings.Builder getSpawns) {}
