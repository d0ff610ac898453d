// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import net.minecraft.network.*;

public interface EntityDataSerializer<T> {
    /**
     * Defaults here; abstract in Minecraft.
     */
    default void m_6856_(FriendlyByteBuf buffer, T value) { buffer.write(value); }
    @SuppressWarnings("unchecked")
    default T m_6709_(FriendlyByteBuf buffer) { return (T) buffer.read(); }
    default T m_7020_(T value) { return value; }
}
