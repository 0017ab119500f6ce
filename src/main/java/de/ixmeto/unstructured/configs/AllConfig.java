/*
 * Collects every settings group into one root object saved under unstructured/main_configs.
 * AddToDimAndBiome loads this root at startup and ModMenuConfig builds the settings screen from
 * it. Each field holds one group object and puts it on its own screen tab, named by its category.
 */
package de.ixmeto.unstructured.configs;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "unstructured/main_configs")
public class AllConfig implements ConfigData {

    /**
     * TransitiveObject shows the nested object's fields directly on the tab instead of as one
     * collapsed entry.
     */
    @ConfigEntry.Category("Misc")
    @ConfigEntry.Gui.TransitiveObject
    public MiscConfig MiscConfig = new MiscConfig();

    @ConfigEntry.Category("Structure/PiglinOutpost")
    @ConfigEntry.Gui.TransitiveObject
    public PiglinOutpostConfig PiglinOutpostConfig = new PiglinOutpostConfig();

    @ConfigEntry.Category("Structure/TempleDungeon")
    @ConfigEntry.Gui.TransitiveObject
    public TempleDungeonConfig TempleDungeonConfig = new TempleDungeonConfig();

    @ConfigEntry.Category("Structure/TraderCamp")
    @ConfigEntry.Gui.TransitiveObject
    public TraderCampConfig TraderCampConfig = new TraderCampConfig();

    @ConfigEntry.Category("Structure/OceanVillage")
    @ConfigEntry.Gui.TransitiveObject
    public OceanVillageConfig OceanVillageConfig = new OceanVillageConfig();

    @ConfigEntry.Category("IstSampleUserDumm")
    @ConfigEntry.Gui.TransitiveObject
    public IstAdrianDummConfig IstAdrianDummConfig = new IstAdrianDummConfig();
}
