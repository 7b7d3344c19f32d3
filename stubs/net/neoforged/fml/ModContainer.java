// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final Path gameDir;

    public ModContainer(String modId, Path gameDir) {
        this.modId = modId;
        this.gameDir = gameDir;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        // NeoForge parses this .toml file as TOML, but the stub's ModLoader.reloadConfigs reads it
        // as Java properties.
        ModLoader.CONFIGS.put(spec, gameDir.resolve("config").resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
