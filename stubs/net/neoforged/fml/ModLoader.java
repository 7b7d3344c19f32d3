// Stand-in for NeoForge's mod loader: what the game does to load a mod.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    static final List<ModConfig> CONFIGS = new ArrayList<>();

    /** Constructs each @Mod class made for this dist with the mod bus and its container, then fires registration: items, then creative tabs. */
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

    /** Loads every config from its file again, as NeoForge does when a config file changes. */
    public static void reloadConfigs() {
        CONFIGS.forEach(ModConfig::load);
    }
}
