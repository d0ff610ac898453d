// Stand-in for Minecraft.
package net.minecraft.resources;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;

public record ResourceLocation(String namespace, String path) {
    /**
     * There is no character check here, unlike Minecraft, which throws on an invalid id.
     */
    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

    public byte[] read(String root) {
        String file = "/" + root + "/" + namespace + "/" + path;
        try (InputStream in = ResourceLocation.class.getResourceAsStream(file)) {
            if (in == null) throw new IllegalStateException("Missing resource " + file);
            return in.readAllBytes();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public JsonObject readJson(String root) { return JsonParser.parseString(new String(read(root), StandardCharsets.UTF_8)).getAsJsonObject(); }
    @Override public String toString() { return namespace + ":" + path; }
}
