// Stand-in for AutoConfig's ConfigScreenProvider: a tab per category with values, bounds and restarts.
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

public record ConfigScreenProvider<T extends ConfigData>(ConfigHolder<T> holder, Screen parent) implements Supplier<Screen> {
    @Override
    public Screen get() {
        T config = holder.getConfig();
        Map<String, List<String>> categories = new LinkedHashMap<>();
        try {
            // Only public fields carrying both Category and TransitiveObject become tabs, and
            // their fields are shown as plain "name = value" text; AutoConfig's provider builds
            // editable entries instead.
            for (Field tab : config.getClass().getFields()) {
                ConfigEntry.Category category = tab.getAnnotation(ConfigEntry.Category.class);
                if (category != null && tab.isAnnotationPresent(ConfigEntry.Gui.TransitiveObject.class)) {
                    List<String> entries = new ArrayList<>();
                    for (Field field : tab.getType().getFields()) {
                        ConfigEntry.BoundedDiscrete bounds = field.getAnnotation(ConfigEntry.BoundedDiscrete.class);
                        entries.add(field.getName() + " = " + field.get(tab.get(config))
                                + (bounds == null ? "" : " [" + bounds.min() + ".." + bounds.max() + "]")
                                + (field.isAnnotationPresent(ConfigEntry.Gui.RequiresRestart.class) ? " (requires restart)" : ""));
                    }
                    categories.put(category.value(), entries);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return new ClothConfigScreen(parent, Component.m_237113_(config.getClass().getAnnotation(Config.class).name()), categories);
    }
}
