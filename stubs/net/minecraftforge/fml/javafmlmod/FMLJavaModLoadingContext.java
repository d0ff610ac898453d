// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
    static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus;
    FMLJavaModLoadingContext(IEventBus modEventBus) { this.modEventBus = modEventBus; }
    /**
     * Gives null until a load has run, and afterwards the context of the last loaded mod.
     */
    public static FMLJavaModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return modEventBus; }
}
