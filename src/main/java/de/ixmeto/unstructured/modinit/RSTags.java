/*
 * Declares one structure tag key, unstructured:less_foliage, on the registry key
 * Registry.f_235725_. initTags has an empty body, so calling it only makes sure the class is
 * loaded.
 */
package de.ixmeto.unstructured.modinit;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;

public final class RSTags {
    public static TagKey<Structure> LESS_FOLIAGE = TagKey.m_203882_(Registry.f_235725_, new ResourceLocation("unstructured", "less_foliage"));

    public static void initTags() {

    }
}
