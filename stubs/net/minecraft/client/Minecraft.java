// Stand-in for Minecraft's client: it runs until stopped; a crash saves the report under
// crash-reports/ and prints it, and the process is left to its caller.
package net.minecraft.client;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import net.minecraft.CrashReport;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private volatile boolean running = true;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public void m_91395_() {
        running = false;
    }

    public boolean m_91396_() {
        return running;
    }

    public static void m_91332_(CrashReport report) {
        String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH.mm.ss"));
        File file = new File("crash-reports", "crash-" + time + "-client.txt");
        System.out.println(report.m_127526_());
        System.out.println(report.m_127512_(file) ? "Game crashed! Crash report saved to: " + file : "Crash report could not be saved");
    }
}
