/*
 * Decodes the processor from JSON through its registered type, runs it on spawner blocks built
 * here and reads back the NBT it writes. spawner() builds a template whose SpawnData entity has a
 * given id, processes it in a fresh ServerLevel of the given dimension and returns the resulting
 * tag, while entity() and item() dig into that tag. Tests cover decoding, timings, ranges and
 * gear, the mob choice per dimension and desert flag, keeping a template mob, leaving other blocks
 * alone, repeatability and GetChance2's figures.
 */
package de.ixmeto.unstructured.processors;

import static de.ixmeto.unstructured.example.ExampleHost.OVERWORLD;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import de.ixmeto.unstructured.example.ExampleHost;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawnerRandomizingProcessorTest {
    @BeforeAll
    static void start() throws Exception {
        ExampleHost.load();
    }

    static Optional<? extends StructureProcessor> decode(String json) {
        // result() is empty when decoding fails, which decodesOnlyDataWithBothKeys relies on.
        return Registry.f_122891_.m_7745_(new ResourceLocation("unstructured:spawner_randomizing_processor")).m_74481_()
                .parse(JsonOps.INSTANCE, JsonParser.parseString(json)).result();
    }

    static StructureBlockInfo process(boolean chanceByHeight, boolean desert, DimensionType dimension, StructureBlockInfo info) {
        return decode("{\"chancebyheight\": " + chanceByHeight + ", \"is_desert_grave\": " + desert + "}").orElseThrow()
                .m_7382_(new ServerLevel(dimension), info.f_74675_, info.f_74675_, info, info, new StructurePlaceSettings());
    }

    static CompoundTag spawner(boolean chanceByHeight, boolean desert, DimensionType dimension, BlockPos pos, String templateMob) {
        CompoundTag entity = new CompoundTag();
        entity.m_128359_("id", templateMob);
        CompoundTag template = new CompoundTag();
        // The nesting SpawnData.entity.id is where the processor reads the template mob and where
        // entity() reads the result.
        template.m_128365_("SpawnData", new CompoundTag());
        template.m_128469_("SpawnData").m_128365_("entity", entity);
        return process(chanceByHeight, desert, dimension, new StructureBlockInfo(pos, Blocks.f_50085_.m_49966_(), template)).f_74677_;
    }

    static CompoundTag entity(CompoundTag nbt) {
        return nbt.m_128469_("SpawnData").m_128469_("entity");
    }

    static String item(CompoundTag entity, String list, int slot) {
        // Type 10 asks for a list of compound tags, and slot selects the entry whose "id" is
        // returned.
        return entity.m_128437_(list, 10).m_128728_(slot).m_128461_("id");
    }

    @Test
    void decodesOnlyDataWithBothKeys() {
        assertTrue(decode("{\"chancebyheight\": true, \"is_desert_grave\": false}").isPresent());
        assertTrue(decode("{\"chancebyheight\": true}").isEmpty());
        assertTrue(decode("{\"is_desert_grave\": false}").isEmpty());
    }

    @Test
    void writesTimingsRangesAndGearForTheHeight() {
        boolean sawSmallRange = false;
        // Forty positions give enough different mobs to meet both range cases.
        for (int x = 0; x < 40; x++) {
            CompoundTag nbt = spawner(false, false, OVERWORLD, new BlockPos(x, -40, 3), "");
            // startsWith pins both the values and the order of the first four keys in the written
            // tag.
            assertTrue(nbt.toString().startsWith("{Delay:20s,MinSpawnDelay:200s,MaxSpawnDelay:800s,SpawnCount:4s,"));
            String mob = entity(nbt).m_128461_("id");
            boolean small = mob.equals("minecraft:zombie") || mob.equals("minecraft:skeleton");
            sawSmallRange |= small;
            // Zombies and skeletons get 2 nearby entities and range 2, while every other mob gets
            // 6 and 4.
            assertEquals(small ? 2 : 6, nbt.m_128448_("MaxNearbyEntities"));
            assertEquals(small ? 2 : 4, nbt.m_128448_("SpawnRange"));
            assertEquals(16, nbt.m_128448_("RequiredPlayerRange"));
            var potentials = nbt.m_128437_("SpawnPotentials", 10);
            assertTrue(potentials.size() >= 1 && potentials.size() <= 3);
            // The last spawn potential has to hold the same mob that SpawnData shows.
            CompoundTag potential = potentials.m_128728_(potentials.size() - 1).m_128469_("data").m_128469_("entity");
            assertEquals(mob, potential.m_128461_("id"));
            // Below half the minimum build height the chance is 1.0: diamond gear and every armour piece.
            assertTrue(Set.of("diamond_sword", "bow").contains(item(potential, "HandItems", 0)));
            // Slot 0 of ArmorItems is the boots and slot 3 the helmet, so both the potential and
            // the SpawnData entity are checked. A chance of 1.0 reaches material 3 in
            // GeneralUtils.weaponArmor, which is diamond.
            assertEquals("diamond_boots", item(potential, "ArmorItems", 0));
            assertEquals("diamond_helmet", item(entity(nbt), "ArmorItems", 3));
        }
        // At least one of the forty positions has to produce a short-range mob, so the small
        // branch is exercised.
        assertTrue(sawSmallRange);
        // With chance by height on, y 200 must give the lowest material tier (chance below 0.4),
        // or a bow for skeleton types.
        CompoundTag high = spawner(true, false, OVERWORLD, new BlockPos(0, 200, 0), "");
        assertTrue(Set.of("wooden_sword", "bow").contains(item(entity(high), "HandItems", 0)));
    }

    @Test
    void picksMobsFromTheDesertListOrTheDimensionsLists() {
        // With the desert flag set, the overworld must yield exactly the desert list.
        assertEquals(Set.of("husk", "witch", "cave_spider", "creeper", "skeleton", "enderman"), mobs(true, OVERWORLD));
        // Dimension types built with other flags must each map to their own mob list.
        assertEquals(Set.of("wither_skeleton", "blaze", "piglin", "piglin_brute", "enderman"), mobs(false, new DimensionType(false, true, true, false, 0, 256)));
        assertEquals(Set.of("shulker", "phantom", "enderman"), mobs(false, new DimensionType(false, false, false, false, 0, 256)));
        assertEquals(Set.of("skeleton", "husk", "stray", "zombie", "drowned", "spider", "creeper", "enderman"), mobs(false, OVERWORLD));
    }

    static Set<String> mobs(boolean desert, DimensionType dimension) {
        Set<String> mobs = new HashSet<>();
        for (int x = 1; x <= 300; x++) {
            // Heights run from 1 to 50 as 1 + x % 50, with z = 3x; x = 51, for example, gives y 2
            // and z 153, so the 300 samples all differ in position.
            mobs.add(entity(spawner(true, desert, dimension, new BlockPos(x, 1 + x % 50, 3 * x), "")).m_128461_("id").replace("minecraft:", ""));
        }
        return mobs;
    }

    @Test
    void keepsTheTemplateMobUnlessItIsAPig() {
        // A blaze template is kept, while a pig template must be replaced by some other mob.
        assertEquals("minecraft:blaze", entity(spawner(true, false, OVERWORLD, new BlockPos(1, 5, 1), "minecraft:blaze")).m_128461_("id"));
        assertNotEquals("minecraft:pig", entity(spawner(true, false, OVERWORLD, new BlockPos(1, 5, 1), "minecraft:pig")).m_128461_("id"));
    }

    @Test
    void leavesOtherBlocksAndRepeatsForTheSamePosition() {
        BlockPos pos = new BlockPos(4, 12, 9);
        StructureBlockInfo air = new StructureBlockInfo(pos, Blocks.f_50016_.m_49966_(), null);
        // A block other than a spawner comes back as the same instance, even with null NBT.
        assertSame(air, process(true, true, OVERWORLD, air));
        // Two runs with fresh levels at the same position must write identical NBT.
        assertEquals(spawner(false, false, OVERWORLD, pos, "").toString(), spawner(false, false, OVERWORLD, pos, "").toString());
    }

    @Test
    void getChance2FollowsItsExampleFigures() {
        // 121 gives exactly 0.35, while 120 gives 80/232, about 0.345, so under GeneralUtils'
        // thresholds both fall to the lowest tier.
        assertEquals(0.35F, SpawnerRandomizingProcessor.GetChance2(121, 320, -64, 384));
        assertEquals(80F / 232, SpawnerRandomizingProcessor.GetChance2(120, 320, -64, 384), 1e-6);
        // 0 gives 200/232, about 0.862, which is the iron tier (0.6 up to 0.9); -33 lies below
        // half of -64 and gives 1.0, the diamond tier.
        assertEquals(200F / 232, SpawnerRandomizingProcessor.GetChance2(0, 320, -64, 384), 1e-6);
        assertEquals(1.0F, SpawnerRandomizingProcessor.GetChance2(-33, 320, -64, 384));
    }
}
