// Stand-in for Forge's ForgeConfigSpec: keeps each entry's path, default, inclusive range and comment,
// and corrects a loaded night-config file against them.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.electronwill.nightconfig.core.CommentedConfig;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /**
     * Sets each entry that is missing, of the wrong type or out of its range to its default, writes
     * each comment, and from then on get() answers the file's values.
     */
    public void acceptConfig(CommentedConfig config) {
        for (ConfigValue<?> value : values) {
            value.accept(config);
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /** The key a config screen would show; this stand-in has no screen. */
        public Builder translation(String key) {
            return this;
        }

        public Builder push(String section) {
            path.add(section);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return define(new IntValue(), name, defaultValue, min, max);
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return define(new DoubleValue(), name, defaultValue, min, max);
        }

        private <T extends Comparable<T>, V extends ConfigValue<T>> V define(V value, String name, T defaultValue, T min, T max) {
            value.path = new ArrayList<>(path);
            value.path.add(name);
            value.defaultValue = defaultValue;
            value.min = min;
            value.max = max;
            value.comment = comment;
            comment = null;
            values.add(value);
            return value;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T result = consumer.apply(this);
            return Pair.of(result, new ForgeConfigSpec(values));
        }
    }

    public static class ConfigValue<T extends Comparable<T>> {
        List<String> path;
        T defaultValue, min, max, value;
        String comment;

        @SuppressWarnings("unchecked")
        private void accept(CommentedConfig config) {
            Object found = config.get(path);
            // An out-of-range value of the right type goes to the default here; Forge's spec
            // clamps it to the nearer bound instead.
            if (!defaultValue.getClass().isInstance(found) || min.compareTo((T) found) > 0 || max.compareTo((T) found) < 0) {
                config.set(path, defaultValue);
            }
            config.setComment(path, comment);
            value = config.get(path);
        }

        public T get() {
            if (value == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded");
            }
            return value;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
    }

    public static class DoubleValue extends ConfigValue<Double> {
    }
}
