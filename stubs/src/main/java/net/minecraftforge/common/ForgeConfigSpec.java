// Stand-in for Forge's config: a value is the system property "<section>.<name>", else its default.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        private String section = "";

        public Builder push(String name) {
            section += name + ".";
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> ConfigValue<T> define(String name, T defaultValue) {
            String key = section + name;
            // Non-String defaults throw here; Forge takes any type.
            return () -> (T) System.getProperty(key, (String) defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public interface ConfigValue<T> {
        T get();
    }
}
