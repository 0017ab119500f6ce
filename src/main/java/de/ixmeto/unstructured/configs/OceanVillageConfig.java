/*
 * Holds the ocean village on/off switch and its spacing in chunks, with bounds that let the
 * minimum (0 to 999) stay below the average (1 to 1000).
 */
package de.ixmeto.unstructured.configs;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "Structure/OceanVillage")
public class OceanVillageConfig implements ConfigData {

    @ConfigEntry.Gui.PrefixText
    public boolean spawnOceanVillage = true;

    /**
     * Only this field needs a restart to take effect; the defaults give an average of 52 against a
     * minimum of 40.
     */
    @ConfigEntry.Gui.PrefixText
    @ConfigEntry.Gui.RequiresRestart
    @ConfigEntry.BoundedDiscrete(min = 1, max = 1000)
    public int oceanVillageAverageChunkDistance = 52;

    @ConfigEntry.BoundedDiscrete(min = 0, max = 999)
    public int oceanVillageMinChunkDistance = 40;
}
