// Stand-in for AutoConfig's ConfigScreenProvider (not served): lays out a config screen with one tab per
// @ConfigEntry.Category field, listing the fields of its transitive object with their values, bounds and restarts.
package me.shedaniel.autoconfig.gui;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.ConfigHolder;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreenProvider<T extends ConfigData> implements Supplier<Screen> {
    private final ConfigHolder<T> holder;
    private final Screen parent;

    public ConfigScreenProvider(ConfigHolder<T> holder, Screen parent) {
        this.holder = holder;
        this.parent = parent;
    }

    @Override
    public Screen get() {
        T config = holder.getConfig();
        Map<String, List<String>> categories = new LinkedHashMap<>();
        try {
            for (Field tab : config.getClass().getFields()) {
                ConfigEntry.Category category = tab.getAnnotation(ConfigEntry.Category.class);
                if (category != null && tab.isAnnotationPresent(ConfigEntry.Gui.TransitiveObject.class)) {
                    Object object = tab.get(config);
                    List<String> entries = new ArrayList<>();
                    for (Field field : object.getClass().getFields()) {
                        entries.add(entry(field, field.get(object)));
                    }
                    categories.put(category.value(), entries);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String title = config.getClass().getAnnotation(Config.class).name();
        return new ClothConfigScreen(parent, Component.m_237113_(title), categories);
    }

    private static String entry(Field field, Object value) {
        String entry = field.getName() + " = " + value;
        ConfigEntry.BoundedDiscrete bounds = field.getAnnotation(ConfigEntry.BoundedDiscrete.class);
        if (bounds != null) {
            entry += " [" + bounds.min() + ".." + bounds.max() + "]";
        }
        return field.isAnnotationPresent(ConfigEntry.Gui.RequiresRestart.class) ? entry + " (requires restart)" : entry;
    }
}
