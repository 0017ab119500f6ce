/*
 * Checks that the structure type registered under each of seven names in the unstructured
 * namespace decodes a JSON definition into its own class, and that it reports that type back. It
 * also checks that the start point is the middle of a chunk at y 0, that the start pool is the
 * requested one, and that a definition without start_pool fails to decode.
 */
package de.ixmeto.unstructured.structures;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import de.ixmeto.unstructured.example.ExampleHost;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StructuresTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs once before the tests, because each test looks its types up in the registry, and
        // that lookup gives null for an id that was never registered.
        ExampleHost.load();
    }

    @Test
    void eachTypeDecodesItsOwnJigsawStructureStartingAtTheChunksMiddle() {
        // Map.of fixes no iteration order, so the names are checked in no set order, and the first
        // failing name stops the loop.
        Map<String, Class<?>> classes = Map.of("normal", NormalStructure.class, "grave_yard", GraveYardStructure.class,
                "ocean_village", OceanVillageStructure.class, "piglin_outpost", PiglinOutpostStructure.class,
                "pillager_base", PillagerBaseStructure.class, "temple_dungeon", TempleDungeonStructure.class, "trader_camp", TraderCampStructure.class);
        classes.forEach((name, structureClass) -> {
            StructureType<?> type = Registry.f_235740_.m_7745_(new ResourceLocation("unstructured", name));
            Structure structure = type.m_226884_().parse(JsonOps.INSTANCE,
                    JsonParser.parseString("{\"biomes\": \"#minecraft:is_overworld\", \"start_pool\": \"unstructured:" + name + "/start\"}")).result().orElseThrow();
            assertEquals(structureClass, structure.getClass());
            assertSame(type, structure.m_213658_());
            Structure.GenerationStub stub = structure.m_214086_(new Structure.GenerationContext(new ChunkPos(2, -3))).orElseThrow();
            // Chunk (2, -3) covers x 32..47 and z -48..-33, so its middle column is 2*16+8 = 40
            // and -3*16+8 = -40; y is expected to stay 0.
            assertEquals(new BlockPos(40, 0, -40), stub.f_226669_());
            assertTrue(stub.startPool().m_203373_(new ResourceLocation("unstructured", name + "/start")));
            // Without start_pool the codec must fail, so result() has to be empty rather than
            // holding a structure.
            assertTrue(type.m_226884_().parse(JsonOps.INSTANCE, JsonParser.parseString("{\"biomes\": \"#minecraft:is_overworld\"}")).result().isEmpty());
        });
    }
}
