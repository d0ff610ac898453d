// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraft.core.*;

/**
 * Carries no registry name, unlike Minecraft's key, which pairs a registry with a location.
 */
public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return new ResourceKey<>(location); }
}
