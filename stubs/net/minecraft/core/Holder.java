// Stand-in for Minecraft.
package net.minecraft.core;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Holder<T> {
    private final T value;
    private final ResourceLocation key;
    public Holder(T value, ResourceLocation key) { this.value = value; this.key = key; }
    public T value() { return value; }

    /**
     * Entries starting with # never match here, unlike Minecraft's tags.
     */
    public boolean m_203656_(TagKey<T> tag) {
        ResourceLocation file = new ResourceLocation(tag.location().namespace(), "tags/" + tag.registry().location().path() + "/" + tag.location().path() + ".json");
        for (JsonElement e : file.readJson("data").getAsJsonArray("values")) {
            if (e.getAsString().equals(key.toString())) return true;
        }
        return false;
    }
}
