// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
    /**
     * Queues the objects themselves rather than encoding bytes, unlike Minecraft's buffer.
     */
    private final Deque<Object> values = new ArrayDeque<>();
    public void write(Object value) { values.add(value); }
    public Object read() { return values.remove(); }
    public FriendlyByteBuf m_130068_(Enum<?> value) { write(value.ordinal()); return this; }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[(Integer) read()]; }
}
