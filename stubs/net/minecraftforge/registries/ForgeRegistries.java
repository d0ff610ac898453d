// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = Registry.f_122827_;
    public static final Registry<DataSerializerEntry> DATA_SERIALIZERS = new Registry<>(Keys.DATA_SERIALIZERS);

    public static class Keys {
        public static final ResourceKey<Registry<DataSerializerEntry>> DATA_SERIALIZERS = ResourceKey.createRegistryKey(new ResourceLocation("forge", "data_serializers"));
    }
}
