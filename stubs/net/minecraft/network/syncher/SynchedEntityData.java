// Stand-in for Minecraft's SynchedEntityData: an entity's defined values by accessor.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        items.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        // Undefined accessors give null here; Minecraft throws.
        return (T) items.get(key);
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        items.put(key, value);
    }
}
