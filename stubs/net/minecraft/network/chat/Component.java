// Stand-in for Minecraft's Component: chat text, serialised to JSON as Minecraft does.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import java.util.Locale;

public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }

    class Serializer {
        public static String m_130703_(Component component) {
            JsonObject json = new JsonObject();
            // Only colour and text are written, unlike Minecraft's full style output.
            if (component instanceof MutableComponent mutable && mutable.color != null) {
                json.addProperty("color", mutable.color.name().toLowerCase(Locale.ROOT));
            }
            json.addProperty("text", component.getString());
            return json.toString();
        }
    }
}
