// Stand-in for NeoForge's ModConfigSpec: a missing key gives the default, an int out of range is clamped into it.
package net.neoforged.neoforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;

public class ModConfigSpec {
    private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

    public void load(Properties file) {
        values.forEach((path, value) -> value.load(file.getProperty(path)));
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * Discards the comment; NeoForge's builder attaches it to the next defined value for the
         * config file.
         */
        public Builder comment(String comment) { return this; }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue();
            // Non-numeric text throws NumberFormatException here; NeoForge corrects such an entry
            // to the default.
            value.parser = raw -> raw == null ? defaultValue : Math.max(min, Math.min(max, Integer.parseInt(raw.trim())));
            spec.values.put(path, value);
            return value;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue();
            value.parser = raw -> raw == null ? defaultValue : Boolean.parseBoolean(raw.trim());
            spec.values.put(path, value);
            return value;
        }

        public ModConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        Function<String, T> parser;
        private T value;

        void load(String raw) { value = parser.apply(raw); }

        public T get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded");
            return value;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        public int getAsInt() { return get(); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        public boolean getAsBoolean() { return get(); }
    }
}
