package com.fenmevio.grinnersents.platform.services;

import com.fenmevio.grinnersents.enums.EntType;
import com.fenmevio.grinnersents.registration.RegistryObject;

import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.SpawnEggItem;

/**
 * Helper for things that differ on each platform.
 * These either require different implementations on each platform, or information that is only accessible on each platform.
 * <p>
 * An implementation of this is accessed through {@link com.fenmevio.grinnersents.platform.Services#PLATFORM}.
 */

public interface IPlatformHelper<T extends Mob> {
    /**
     * Returns the name of the currently running platform.
     *
     * @return the name of the currently running platform
     */
    String getPlatformName();

    /**
     * Checks if a mod with the given id is loaded.
     *
     * @param modId the id of the mod
     * @return true if the mod is loaded, false otherwise
     */
    boolean isModLoaded(String modId);

    /**
     * Checks if the game is currently in a development environment.
     *
     * @return true if in a development environment, false otherwise
     */
    boolean isDevelopmentEnvironment();

    /**
     * Returns the name of the environment type as a string.
     *
     * @return the name of the environment type
     */
    default String getEnvironmentName() {
        return isDevelopmentEnvironment() ? "development" : "production";
    }


    /**
     * Lets common code reach the loader-specific EntType serializer.
     */
    EntityDataSerializer<EntType> getEntTypeDataSerializer();

    /**
     * Takes the RegistryObject rather than the type itself because the entity type may not exist
     * yet when the egg supplier is declared.
     */
    SpawnEggItem createSpawnEggItem(RegistryObject<EntityType<T>> entType);

    /**
     * The name is the per-platform tab id; ItemInit calls this once at class load.
     */
    CreativeModeTab createCreativeTab(String name);
}
