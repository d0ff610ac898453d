// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.core.*;

public class RegistryEvent {
    public static class Register<T> extends RegistryEvent {
        private final Registry<T> registry;
        public Register(Registry<T> registry) { this.registry = registry; }
        public Registry<T> getRegistry() { return registry; }
    }
}
