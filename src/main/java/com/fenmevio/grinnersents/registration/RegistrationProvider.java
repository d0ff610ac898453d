/*
 * Lets common code register entries without naming a loader: get() passes the registry and mod id
 * to the first Factory that ServiceLoader finds, and register() returns a RegistryObject.
 */
package com.fenmevio.grinnersents.registration;

import java.util.ServiceLoader;
import java.util.function.Supplier;

import net.minecraft.core.Registry;

/**
 * Registers entries from common code; the loader's Factory is found through ServiceLoader.
 */
public interface RegistrationProvider<T> {
    static <T> RegistrationProvider<T> get(Registry<T> registry, String modId) {
        return Factory.INSTANCE.create(registry, modId);
    }

    <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier);

    interface Factory {
        /**
         * This is looked up on Factory's first use; with no Factory on the class path, orElseThrow
         * fails that use.
         */
        Factory INSTANCE = ServiceLoader.load(Factory.class).findFirst().orElseThrow();

        <T> RegistrationProvider<T> create(Registry<T> registry, String modId);
    }
}
