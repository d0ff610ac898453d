/*
 * Builds a network data serializer for the EntType enum and queues it under the name ent_type in a
 * deferred register for the grinnersents namespace. The static fields must keep their order,
 * because they initialize from top to bottom: ENT_TYPE_ENTRY calls DATA_SERIALIZERS.register, so
 * the register must already exist, and the entry wraps ENT_TYPE, so the serializer must be built
 * first.
 */
package com.fenmevio.grinnersents.init;

import com.fenmevio.grinnersents.enums.EntType;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraftforge.registries.DataSerializerEntry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DataSerializerInit {

    public static final EntityDataSerializer<EntType> ENT_TYPE = createEnumDataSerializer(EntType.class);
    public static final DeferredRegister<DataSerializerEntry> DATA_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.DATA_SERIALIZERS, "grinnersents");
    public static final RegistryObject<DataSerializerEntry> ENT_TYPE_ENTRY = registerDataSerializer("ent_type", ENT_TYPE);

    /**
     * The supplier delays building the entry until the register fires, but the serializer it wraps
     * is fixed when this method is called.
     */
    public static RegistryObject<DataSerializerEntry> registerDataSerializer(String name, EntityDataSerializer<?> dataSerializer) {
        return DATA_SERIALIZERS.register(name, () -> new DataSerializerEntry(dataSerializer));
    }

    /**
     * Works for any enum class; the class is kept so that reads can turn buffer data back into a
     * constant of that enum.
     */
    public static <E extends Enum<E>> EntityDataSerializer<E> createEnumDataSerializer(final Class<E> enumClass) {
        return new EntityDataSerializer<>() {

            public void m_6856_(FriendlyByteBuf buffer, E value) {
                buffer.m_130068_(value);
            }

            public E m_6709_(FriendlyByteBuf buffer) {
                return buffer.m_130066_(enumClass);
            }

            // Hands back the same instance: enum constants are shared singletons, so no copy is
            // needed.
            public E m_7020_(E value) {
                return value;
            }
        };
    }
}
