/*
 * Writes a partial config file before loading, so the loaded values mix file entries with
 * defaults. It also clears old crash reports so that the world-load test can count exactly one new
 * one. The file sets the trader camp average distance to 77 and turns the flag off, which makes
 * the world-load check stop the client and write a report.
 */
package de.ixmeto.unstructured.configs;

import static org.junit.jupiter.api.Assertions.*;

import de.ixmeto.unstructured.Unstructured;
import de.ixmeto.unstructured.example.ExampleHost;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigFileTest {
    static final File CRASH_REPORTS = new File("crash-reports");

    @BeforeAll
    static void startWithConfigFile() throws Exception {
        // createDirectories does nothing when the folder already exists, so reruns do not fail
        // here.
        Files.createDirectories(Path.of("config/unstructured"));
        // Only two keys are written; every other value must come from defaults.
        Files.writeString(Path.of("config/unstructured/main_configs.json"),
                "{\"TraderCampConfig\": {\"traderCampAverageChunkDistance\": 77}, \"IstAdrianDummConfig\": {\"istAdrianDumm\": false}}");
        // listFiles returns null when the folder is missing, which the loop below treats as an
        // empty array.
        File[] reports = CRASH_REPORTS.listFiles();
        for (File report : reports == null ? new File[0] : reports) {
            report.delete();
        }
        ExampleHost.load();
    }

    @Test
    void loadsValuesFromConfigFile() {
        assertEquals(77, Unstructured.AllConfig.TraderCampConfig.traderCampAverageChunkDistance);
        // 20 is not in the file, so this checks that a default fills a key that is absent from a
        // section the file does contain.
        assertEquals(20, Unstructured.AllConfig.TraderCampConfig.traderCampMinChunkDistance);
        assertFalse(Unstructured.AllConfig.IstAdrianDummConfig.istAdrianDumm);
    }

    @Test
    void worldLoadWithFlagFalseStopsClientAndWritesCrashReport() throws Exception {
        // The flag was set to false in the file, so this call should stop the client.
        ServerWorldEvents.LOAD.invoker().onWorldLoad(new MinecraftServer(), new ServerLevel(ExampleHost.OVERWORLD));
        assertFalse(Minecraft.m_91087_().m_91396_());
        File[] reports = CRASH_REPORTS.listFiles();
        // One report is expected because the folder was emptied before loading.
        assertEquals(1, reports.length);
        assertTrue(Files.readString(reports[0].toPath()).contains("Make sure to accept that Sample_User is stupid. Or your game crashes again."));
    }
}
