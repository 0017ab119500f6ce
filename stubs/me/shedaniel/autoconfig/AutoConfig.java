// Stand-in for AutoConfig: registers and loads config classes, gives their holders and screens.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.gui.ConfigScreenProvider;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import net.minecraft.client.gui.screens.Screen;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    private AutoConfig() {
    }

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> serializerFactory) {
        Config definition = Objects.requireNonNull(configClass.getAnnotation(Config.class), configClass + " is not annotated with @Config");
        T config = serializerFactory.create(definition, configClass).deserialize();
        // This holder only hands back the object loaded at registration and cannot save or reload
        // it.
        ConfigHolder<T> holder = () -> config;
        // Registering a class twice silently replaces its holder here, whereas AutoConfig throws.
        HOLDERS.put(configClass, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        return (ConfigHolder<T>) Objects.requireNonNull(HOLDERS.get(configClass), () -> configClass + " is not registered");
    }

    public static <T extends ConfigData> Supplier<Screen> getConfigScreen(Class<T> configClass, Screen parent) {
        return new ConfigScreenProvider<>(getConfigHolder(configClass), parent);
    }
}
