/*
 * Loads the AllConfig values into Unstructured.AllConfig, then registers a listener for each
 * server world load. The listener only checks the istAdrianDumm flag, and when it is false it
 * stops the client and raises a crash report.
 */
package de.ixmeto.unstructured.modinit;

import de.ixmeto.unstructured.Unstructured;
import de.ixmeto.unstructured.configs.AllConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.CrashReport;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class AddToDimAndBiome {
    public static void addStructureSpawningToDimensionsAndBiomes() {
        // This must run before any world loads, because the listener reads this field.
        Unstructured.AllConfig = AutoConfig.getConfigHolder(AllConfig.class).getConfig();
        ResourceLocation id = new ResourceLocation("unstructured", "run_after_fabric_api");
        // Ordering the custom phase after the default phase makes this listener run after the
        // listeners registered without a phase.
        ServerWorldEvents.LOAD.addPhaseOrdering(Event.DEFAULT_PHASE, id);
        ServerWorldEvents.LOAD.register(id, (minecraftServer, serverWorld) -> {
            if (!Unstructured.AllConfig.IstAdrianDummConfig.istAdrianDumm){
                Minecraft.m_91087_().m_91395_();
                Minecraft.m_91332_(CrashReport.m_127521_(new Throwable(), "Make sure to accept that Sample_User is stupid. Or your game crashes again."));
            }
        });
    }
}
