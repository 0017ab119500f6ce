package de.ixmeto.unstructured.modinit;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5312;
import net.minecraft.class_6862;

public final class RSTags {
    /**
     * The key combines the registry key with the id "unstructured:less_foliage".
     */
    public static class_6862<class_5312<?, ?>> LESS_FOLIAGE = class_6862.method_40092(class_2378.field_25915, new class_2960("unstructured", "less_foliage"));

    /**
     * The body is empty, but a call still initializes the class and so creates LESS_FOLIAGE.
     */
    public static void initTags() {

    }
}
