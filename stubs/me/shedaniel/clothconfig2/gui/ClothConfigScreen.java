// Stand-in for Cloth Config's ClothConfigScreen: tabs of entries, and the parent screen.
package me.shedaniel.clothconfig2.gui;

import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ClothConfigScreen extends Screen {
    public final Screen parent;
    public final Map<String, List<String>> categories;

    public ClothConfigScreen(Screen parent, Component title, Map<String, List<String>> categories) {
        super(title);
        this.parent = parent;
        this.categories = categories;
    }
}
