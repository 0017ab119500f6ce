// Stand-in for Minecraft's CompoundTag: named NBT values (missing ones read empty); toString gives SNBT.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128365_(String key, Tag value) {
        tags.put(key, value);
    }

    public void m_128376_(String key, short value) {
        tags.put(key, value);
    }

    public void m_128405_(String key, int value) {
        tags.put(key, value);
    }

    public void m_128359_(String key, String value) {
        tags.put(key, StringTag.m_129297_(value));
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public short m_128448_(String key) {
        return tags.get(key) instanceof Short value ? value : 0;
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof StringTag value ? value.value() : "";
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
    }

    /**
     * The type argument is ignored here, unlike Minecraft, which returns an empty list when the
     * stored list holds another element type.
     */
    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag value ? value : new ListTag();
    }

    @Override
    public String toString() {
        StringJoiner snbt = new StringJoiner(",", "{", "}");
        tags.forEach((key, value) -> snbt.add(key + ":" + value + (value instanceof Short ? "s" : "")));
        return snbt.toString();
    }
}
