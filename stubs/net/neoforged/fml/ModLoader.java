// Stand-in for NeoForge's mod loader: what the game does to load a mod.
package net.neoforged.fml;

import java.io.IOException;
import java.io.Reader;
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

    /** Constructs the @Mod classes of this dist, loads the configs, then registers items, then tabs. */
    public static void load(Path gameDir, Dist dist, Class<?>... modClasses) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        for (Class<?> modClass : modClasses) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (List.of(mod.dist()).contains(dist)) {
                modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(mod.value(), gameDir));
            }
        }
        reloadConfigs();
        modBus.post(new RegisterEvent(Registries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
    }

    /** Loads each config from its file (none: the defaults). */
    public static void reloadConfigs() throws IOException {
        for (Map.Entry<ModConfigSpec, Path> config : CONFIGS.entrySet()) {
            Properties values = new Properties();
            if (Files.exists(config.getValue())) {
                try (Reader reader = Files.newBufferedReader(config.getValue())) {
                    values.load(reader);
                }
            }
            config.getKey().load(values);
        }
    }
}
