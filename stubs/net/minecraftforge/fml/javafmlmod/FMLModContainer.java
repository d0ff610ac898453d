// Stand-in for Forge: the mod loader.
package net.minecraftforge.fml.javafmlmod;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class FMLModContainer {
    public static final Set<String> LOADED = new HashSet<>();

    /** Loads the mod once, as a client; a second call for the same mod does nothing. */
    public static synchronized void load(Class<?> modClass) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        if (LOADED.contains(modId)) return;
        try (InputStream toml = modClass.getResourceAsStream("/META-INF/mods.toml")) {
            // This is a plain substring test, not a TOML parse, so spacing such as modId = "x"
            // fails it, while Forge parses the file.
            if (toml == null || !new String(toml.readAllBytes(), StandardCharsets.UTF_8).contains("modId=\"" + modId + "\"")) throw new IllegalStateException("META-INF/mods.toml does not name " + modId);
        }
        LOADED.add(modId);
        // Only these three registries get a Register event, whereas Forge fires one for every
        // registry.
        List<Registry<?>> registries = List.of(Registry.f_122827_, Registry.f_122826_, ForgeRegistries.DATA_SERIALIZERS);
        IEventBus modBus = new IEventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        modClass.getConstructor().newInstance();
        // Only classes under the @Mod class's package are scanned for subscribers, while Forge
        // scans the whole mod file.
        for (Class<?> type : modClasses(modClass)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && List.of(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        registries.forEach(registry -> modBus.post(new RegistryEvent.Register<>(registry)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    /** The classes in the @Mod class's package and below, from its folder or jar. */
    private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
        Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location).getPath("/");
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
            List<String> names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).toList();
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names) classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
            return classes;
        }
    }
}
