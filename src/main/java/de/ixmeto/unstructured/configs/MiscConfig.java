/*
 * Holds one miscellaneous switch for structures in flat worlds, which is off by default.
 */
package de.ixmeto.unstructured.configs;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "Misc")
public class MiscConfig implements ConfigData {

    public boolean generateStructuresInFlatWorlds = false;
}
