// Stand-in for AutoConfig's GsonConfigSerializer: config/<name>.json via Gson, defaults written if missing.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Class<T> configClass;
    private final Path path;
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        this.configClass = configClass;
        // Resolves against the working directory; AutoConfig uses the loader's config directory.
        this.path = Path.of("config", definition.name() + ".json");
    }

    @Override
    public void serialize(T config) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(config));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T deserialize() {
        try {
            if (Files.exists(path)) {
                return gson.fromJson(Files.readString(path), configClass);
            }
            T config = configClass.getDeclaredConstructor().newInstance();
            serialize(config);
            return config;
        } catch (IOException | ReflectiveOperationException e) {
            // Failures surface as IllegalStateException here; AutoConfig's serializer throws its
            // SerializationException.
            throw new IllegalStateException(e);
        }
    }
}
