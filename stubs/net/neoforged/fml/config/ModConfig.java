// Stand-in for NeoForge's ModConfig: reads the file's `key = value` lines (# comments) into the spec.
package net.neoforged.fml.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
    private final ModConfigSpec spec;
    private final Path file;

    public ModConfig(ModConfigSpec spec, Path file) {
        this.spec = spec;
        this.file = file;
    }

    /** A missing file gives the defaults. */
    public void load() {
        Properties values = new Properties();
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                values.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        spec.load(values);
    }

    public enum Type { COMMON }
}
