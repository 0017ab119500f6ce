package de.ixmeto.unstructured.modinit;

import de.ixmeto.unstructured.Unstructured;
import de.ixmeto.unstructured.configs.AllConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.class_128;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class AddToDimAndBiome {
    public static void addStructureSpawningToDimensionsAndBiomes() {
        // This must be assigned before the listener below is registered, because the listener
        // reads this static field.
        Unstructured.AllConfig = AutoConfig.getConfigHolder(AllConfig.class).getConfig();
        class_2960 id = new class_2960("unstructured", "run_after_fabric_api");
        // The custom phase is ordered after the default phase, so listeners registered without a
        // phase run first.
        ServerWorldEvents.LOAD.addPhaseOrdering(Event.DEFAULT_PHASE, id);
        ServerWorldEvents.LOAD.register(id, (minecraftServer, serverWorld) -> {
            // On every world load with the flag false, these calls run, the second with a report
            // built from a new Throwable.
            if (!Unstructured.AllConfig.IstAdrianDummConfig.istAdrianDumm){
                class_310.method_1551().method_1592();
                class_310.method_1565(class_128.method_560(new Throwable(), "Make sure to accept that Sample_User is stupid. Or your game crashes again."));
            }
        });
    }
}
