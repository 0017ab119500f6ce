/*
 * Holds the spawner randomizing processor type and registers it directly in Registry.f_122891_
 * rather than through a deferred register, so the entry only exists after registerProcessors has
 * run.
 */
package de.ixmeto.unstructured.modinit;

import de.ixmeto.unstructured.Unstructured;
import de.ixmeto.unstructured.processors.SpawnerRandomizingProcessor;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

public class Processors {

    /**
     * The type only supplies the codec, and a lookup by name returns this same instance, which
     * UnstructuredTest checks with assertSame.
     */
    public static final StructureProcessorType<SpawnerRandomizingProcessor> SPAWNER_RANDOMIZING_PROCESSOR = () -> SpawnerRandomizingProcessor.CODEC;

    /**
     * Registers the processor types under the "unstructured" namespace. Unstructured's setup runs
     * this as enqueued work.
     */
    public static void registerProcessors() {
        // Processor JSON names this entry as unstructured:spawner_randomizing_processor, as
        // ExampleHost and the tests do.
        Registry.m_122965_(Registry.f_122891_, new ResourceLocation(Unstructured.MODID, "spawner_randomizing_processor"), SPAWNER_RANDOMIZING_PROCESSOR);
    }
}
