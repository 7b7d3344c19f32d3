// Stand-in for NeoForge's mod loader: what the game does to load a mod.
package net.neoforged.fml;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import net.minecraft.core.registries.Registries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    static final Map<ModConfigSpec, Path> CONFIGS = new LinkedHashMap<>();

    /** Constructs each @Mod class of this dist with the mod bus and a container, then registers items, then creative tabs. */
    public static void load(Path gameDir, Dist dist, Class<?>... modClasses) throws ReflectiveOperationException {
        IEventBus modBus = BusBuilder.builder().build();
        for (Class<?> modClass : modClasses) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (List.of(mod.dist()).contains(dist)) {
                modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(mod.value(), gameDir));
            }
        }
        modBus.post(new RegisterEvent(Registries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
    }

    /** Loads each config from its file (none: the defaults), again when it changed. */
    public static void reloadConfigs() {
        CONFIGS.forEach((spec, file) -> {
            Properties values = new Properties();
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    values.load(reader);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            spec.load(values);
        });
    }
}
