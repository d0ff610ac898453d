// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final Registry<? super T> registry;
    RegistryObject(ResourceLocation name, Registry<? super T> registry) { this.name = name; this.registry = registry; }
    @Override @SuppressWarnings("unchecked")
    public T get() {
        Object value = registry.get(name);
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return (T) value;
    }
}
