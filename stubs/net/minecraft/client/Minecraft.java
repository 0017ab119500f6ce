// Stand-in for Minecraft's client: a crash saves and prints its report and leaves the process to the caller.
package net.minecraft.client;

import java.io.File;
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
        File file = new File("crash-reports", "crash-" + System.currentTimeMillis() + "-client.txt");
        System.out.println(report.m_127526_());
        System.out.println(report.m_127512_(file) ? "Game crashed! Crash report saved to: " + file : "Crash report could not be saved");
    }
}
