/*
 * Supplies the Mod Menu settings screen on the client only, built by AutoConfig from the AllConfig
 * root.
 */
package de.ixmeto.unstructured.configs;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuConfig implements ModMenuApi {

    public ConfigScreenFactory<?> getModConfigScreenFactory(){
        return (screen) -> {
            // The parent screen is passed so that closing the settings returns there, and get()
            // builds the screen immediately.
            return AutoConfig.getConfigScreen(AllConfig.class, screen).get();
        };
    }

}
