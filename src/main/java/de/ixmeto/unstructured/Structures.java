/*
 * Declares the mod's structure types. Each constant registers a StructureType under a fixed path
 * in a DeferredRegister keyed by Unstructured.MODID, so the ids come out as
 * unstructured:piglin_outpost, unstructured:grave_yard and so on. Nothing reaches the game
 * registry until Unstructured's constructor attaches DEFERRED_REGISTRY_STRUCTURE to the mod event
 * bus, and the RegistryObject fields only resolve after that.
 */
package de.ixmeto.unstructured;

import de.ixmeto.unstructured.structures.GraveYardStructure;
import de.ixmeto.unstructured.structures.NormalStructure;
import de.ixmeto.unstructured.structures.OceanVillageStructure;
import de.ixmeto.unstructured.structures.PiglinOutpostStructure;
import de.ixmeto.unstructured.structures.PillagerBaseStructure;
import de.ixmeto.unstructured.structures.TempleDungeonStructure;
import de.ixmeto.unstructured.structures.TraderCampStructure;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class Structures {

    /**
     * Created against Registry.f_235739_. Every register call below must use a path that is unique
     * within this register.
     */
    public static final DeferredRegister<StructureType<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(Registry.f_235739_, Unstructured.MODID);

    /**
     * The outer lambda is the supplier that DeferredRegister calls when registration runs. The
     * inner lambda is the StructureType itself and returns the structure class's CODEC, so each
     * CODEC field is read only at registration time.
     */
    public static final RegistryObject<StructureType<PiglinOutpostStructure>> PIGLIN_OUTPOST = DEFERRED_REGISTRY_STRUCTURE.register("piglin_outpost", () -> () -> PiglinOutpostStructure.CODEC);
    public static final RegistryObject<StructureType<GraveYardStructure>> GRAVE_YARD = DEFERRED_REGISTRY_STRUCTURE.register("grave_yard", () -> () -> GraveYardStructure.CODEC);
    public static final RegistryObject<StructureType<NormalStructure>> NORMAL = DEFERRED_REGISTRY_STRUCTURE.register("normal", () -> () -> NormalStructure.CODEC);
    public static final RegistryObject<StructureType<OceanVillageStructure>> OCEAN_VILLAGE = DEFERRED_REGISTRY_STRUCTURE.register("ocean_village", () -> () -> OceanVillageStructure.CODEC);
    public static final RegistryObject<StructureType<TempleDungeonStructure>> TEMPLE_DUNGEON = DEFERRED_REGISTRY_STRUCTURE.register("temple_dungeon", () -> () -> TempleDungeonStructure.CODEC);
    public static final RegistryObject<StructureType<TraderCampStructure>> TRADER_CAMP = DEFERRED_REGISTRY_STRUCTURE.register("trader_camp", () -> () -> TraderCampStructure.CODEC);
    public static final RegistryObject<StructureType<PillagerBaseStructure>> PILLAGER_BASE = DEFERRED_REGISTRY_STRUCTURE.register("pillager_base", () -> () -> PillagerBaseStructure.CODEC);

}
