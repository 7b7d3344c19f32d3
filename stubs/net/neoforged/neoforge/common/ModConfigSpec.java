// Stand-in for NeoForge's ModConfigSpec: a missing key gives the default, an int out of range is clamped into it.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();

    public void load(Properties file) {
        for (ConfigValue<?> value : values) {
            String raw = file.getProperty(value.path);
            value.load(raw == null ? null : raw.trim());
        }
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /** The stand-in writes no file, so comments go nowhere. */
        public Builder comment(String comment) { return this; }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(path, raw -> raw == null ? defaultValue : Math.max(min, Math.min(max, Integer.parseInt(raw)))));
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path, raw -> raw == null ? defaultValue : Boolean.parseBoolean(raw)));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            spec.values.add(value);
            return value;
        }

        public ModConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final Function<String, T> parser;
        private T value;

        ConfigValue(String path, Function<String, T> parser) {
            this.path = path;
            this.parser = parser;
        }

        void load(String raw) { value = parser.apply(raw); }

        public T get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            return value;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, Function<String, Integer> parser) { super(path, parser); }
        public int getAsInt() { return get(); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, Function<String, Boolean> parser) { super(path, parser); }
        public boolean getAsBoolean() { return get(); }
    }
}
