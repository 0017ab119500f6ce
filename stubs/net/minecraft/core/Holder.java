// Stand-in for Minecraft's Holder: a reference to a registry entry by its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
    boolean m_203373_(ResourceLocation id);

    record Reference<T>(ResourceLocation key) implements Holder<T> {
        @Override
        public boolean m_203373_(ResourceLocation id) {
            return key.equals(id);
        }
    }
}
