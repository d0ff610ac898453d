// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;

public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
    public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
    public static final ResourceKey<Registry<Item>> f_122904_ = ResourceKey.createRegistryKey(new ResourceLocation("item"));
    public static final Registry<Item> f_122827_ = new Registry<>(f_122904_);
    public static final Registry<EntityType<?>> f_122826_ = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("entity_type")));
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { REGISTRIES.put(key, this); }
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.get(key); }
    public void register(ResourceLocation id, T value) { entries.put(id, value); }
    public T get(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation getKey(T value) {
        // An unregistered value gives null here, while Minecraft's defaulted item registry gives
        // minecraft:air.
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
