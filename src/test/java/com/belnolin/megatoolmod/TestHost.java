package com.belnolin.megatoolmod;

import com.belnolin.megatoolmod.client.BelnoLinClient;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Loads the mod once a JVM, on a client, as the game does, and rewrites its config file. */
public final class TestHost {
    private static final Path CONFIG_FILE;

    static {
        try {
            Path gameDir = Files.createTempDirectory("belnolin");
            ModLoader.load(gameDir, Dist.CLIENT, BelnoLin.class, BelnoLinClient.class);
            CONFIG_FILE = Files.createDirectories(gameDir.resolve("config")).resolve("belnolin-common.toml");
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Writes the config file (null: none) and has the host load it again. */
    public static void config(String text) throws IOException {
        if (text == null) Files.deleteIfExists(CONFIG_FILE);
        else Files.writeString(CONFIG_FILE, text);
        ModLoader.reloadConfigs();
    }
}
