/*
 * Loads the mod once after deleting the config file, then checks what loading left behind: the
 * seven structure types and six features under the mod id, the processor type and a tag key, the
 * default config written to disk, the config screen's tabs and the text of one tab's entries, and
 * the world-load check leaving the client running. Because @BeforeAll runs once per class, every
 * test here shares the same registry and config state.
 */
package de.ixmeto.unstructured;

import static org.junit.jupiter.api.Assertions.*;

import de.ixmeto.unstructured.configs.ModMenuConfig;
import de.ixmeto.unstructured.example.ExampleHost;
import de.ixmeto.unstructured.modinit.Processors;
import de.ixmeto.unstructured.modinit.RSTags;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UnstructuredTest {
    /**
     * The path is relative to the working directory, the same path ConfigFileTest writes to.
     */
    static final Path CONFIG = Path.of("config/unstructured/main_configs.json");

    @BeforeAll
    static void startWithoutConfigFile() throws Exception {
        // deleteIfExists also succeeds when no file exists, and the delete has to come before
        // load() so that defaults are written rather than an old file being read.
        Files.deleteIfExists(CONFIG);
        ExampleHost.load();
    }

    @Test
    void registersStructureTypesFeaturesProcessorAndTag() {
        // Each name is passed as the assertion message, so a failure names the missing entry.
        for (String name : List.of("piglin_outpost", "grave_yard", "normal", "ocean_village", "temple_dungeon", "trader_camp", "pillager_base")) {
            assertNotNull(Registry.f_235740_.m_7745_(new ResourceLocation(Unstructured.MODID, name)), name);
        }
        for (String name : List.of("armorstand", "baby_zombie_on_horse", "boat", "chest_boat", "cod", "evoker")) {
            assertNotNull(Registry.f_122839_.m_7745_(new ResourceLocation(Unstructured.MODID, name)), name);
        }
        // assertSame requires the lookup to return the very object Processors holds, not merely an
        // equal one.
        assertSame(Processors.SPAWNER_RANDOMIZING_PROCESSOR, Registry.f_122891_.m_7745_(new ResourceLocation("unstructured:spawner_randomizing_processor")));
        // TagKeys built from the same registry key and name are equal, so this pins both the
        // registry and the name of LESS_FOLIAGE.
        assertEquals(TagKey.m_203882_(Registry.f_235725_, new ResourceLocation("unstructured:less_foliage")), RSTags.LESS_FOLIAGE);
    }

    @Test
    void writesAndLoadsDefaultsWithoutConfigFile() {
        // The file exists only because loading wrote the defaults after the delete above.
        assertTrue(Files.exists(CONFIG));
        // 52 is the default average chunk distance, since no file supplied a value.
        assertEquals(52, Unstructured.AllConfig.OceanVillageConfig.oceanVillageAverageChunkDistance);
        assertTrue(Unstructured.AllConfig.IstAdrianDummConfig.istAdrianDumm);
    }

    @Test
    void configScreenHasOneTabPerCategoryWithValuesBoundsAndRestarts() {
        // The parent screen exists only so the test can check that the config screen keeps a
        // reference to it.
        Screen parent = new Screen(Component.m_237113_("Mods")) { };
        ClothConfigScreen screen = (ClothConfigScreen) new ModMenuConfig().getModConfigScreenFactory().create(parent);
        assertSame(parent, screen.parent);
        // List.copyOf keeps the map's iteration order, so this checks the tab order as well as the
        // tab names.
        assertEquals(List.of("Misc", "Structure/PiglinOutpost", "Structure/TempleDungeon", "Structure/TraderCamp", "Structure/OceanVillage", "IstSampleUserDumm"),
                List.copyOf(screen.categories.keySet()));
        // Entries read as "name = value", then bounds in brackets and a restart marker where they
        // apply; the average distance 52 lies in 1..1000 and needs a restart, while the minimum 40
        // lies in 0..999.
        assertEquals(List.of("spawnOceanVillage = true", "oceanVillageAverageChunkDistance = 52 [1..1000] (requires restart)", "oceanVillageMinChunkDistance = 40 [0..999]"),
                screen.categories.get("Structure/OceanVillage"));
    }

    @Test
    void worldLoadWithFlagTrueLeavesClientRunning() {
        // The flag keeps its default of true here, so the world-load check must leave the client
        // running.
        ServerWorldEvents.LOAD.invoker().onWorldLoad(new MinecraftServer(), new ServerLevel(ExampleHost.OVERWORLD));
        assertTrue(Minecraft.m_91087_().m_91396_());
    }
}
