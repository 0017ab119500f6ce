/*
 * Mod entry point. Its constructor runs startup in a fixed order: tag setup, config registration
 * with a Gson serializer, structure-spawning setup through AddToDimAndBiome, then attaching the
 * structure and feature deferred registers to the mod event bus. Processor registration is held
 * back until the common setup event.
 */
package de.ixmeto.unstructured;

import de.ixmeto.unstructured.configs.AllConfig;
import de.ixmeto.unstructured.modinit.AddToDimAndBiome;
import de.ixmeto.unstructured.modinit.Features;
import de.ixmeto.unstructured.modinit.Processors;
import de.ixmeto.unstructured.modinit.RSTags;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings("ALL")
@Mod(Unstructured.MODID)
public class Unstructured {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "unstructured";
    public static AllConfig AllConfig;

    public Unstructured() {
        RSTags.initTags();
        AutoConfig.register(AllConfig.class, GsonConfigSerializer::new);
        AddToDimAndBiome.addStructureSpawningToDimensionsAndBiomes();

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The register has to be attached here, during construction, so the bus can fire its
        // registration events later. Until then the RegistryObject fields in Structures cannot
        // resolve.
        Structures.DEFERRED_REGISTRY_STRUCTURE.register(modEventBus);

        Features.FEATURES.register(modEventBus);

        modEventBus.addListener(this::setup);

    }

    public void setup(FMLCommonSetupEvent event) {
        // Queued through enqueueWork, so processor registration runs as deferred setup work rather
        // than directly inside the event handler.
        event.enqueueWork(Processors::registerProcessors);
    }

}
