/*
 * Holds one flag, true by default, that AddToDimAndBiome reads on each world load; false makes the
 * client stop.
 */
package de.ixmeto.unstructured.configs;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "IstSampleUserDumm")
public class IstAdrianDummConfig implements ConfigData {
    public boolean istAdrianDumm = true;
}
