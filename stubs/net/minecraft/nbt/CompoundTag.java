// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Holds only string values, unlike Minecraft's tag, which takes every tag type.
     */
    private final Map<String, String> strings = new HashMap<>();
    public void m_128359_(String key, String value) { strings.put(key, value); }
    public String m_128461_(String key) { return strings.getOrDefault(key, ""); }
}
