/*
 * Gives each registry and mod id its own DeferredRegister, attaches it to the mod event bus at
 * once, and returns a provider whose entries wrap Forge's.
 */
package com.fenmevio.grinnersents.registration;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Forge side of RegistrationProvider: a DeferredRegister on the mod's event bus.
 */
public class ForgeRegistrationFactory implements RegistrationProvider.Factory {
    @Override
    public <T> RegistrationProvider<T> create(Registry<T> registry, String modId) {
        DeferredRegister<T> register = DeferredRegister.create(registry, modId);
        // Because the register attaches here, create must run while FMLJavaModLoadingContext has a
        // mod event bus.
        register.register(FMLJavaModLoadingContext.get().getModEventBus());
        return new RegistrationProvider<>() {
            @Override
            public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
                // The method reference turns Forge's entry into the mod's RegistryObject,
                // deferring to Forge's get().
                return register.register(name, supplier)::get;
            }
        };
    }
}
