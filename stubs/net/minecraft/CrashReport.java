// Stand-in for Minecraft's CrashReport: a titled report of a throwable, saved as text.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;

public record CrashReport(String title, Throwable exception) {
    public static CrashReport m_127521_(Throwable cause, String description) {
        return new CrashReport(description, cause);
    }

    public String m_127526_() {
        StringWriter trace = new StringWriter();
        exception.printStackTrace(new PrintWriter(trace));
        // Only the title and stack trace; Minecraft's report also adds system details.
        return "---- Minecraft Crash Report ----\n\nDescription: " + title + "\n\n" + trace;
    }

    public boolean m_127512_(File file) {
        try {
            Files.createDirectories(file.toPath().getParent());
            Files.writeString(file.toPath(), m_127526_());
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
