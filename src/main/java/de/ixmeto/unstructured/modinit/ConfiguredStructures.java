/*
 * Builds four configured variants, each from one entry in Structures and the same config (a
 * supplier of class_3815.field_26253, plus 0), and registers them in class_5458.field_25930 under
 * the "unstructured" namespace. The fields are filled when this class first loads, so they read
 * the Structures entries as they stand at that moment. registerConfiguredStructures only adds the
 * already-built values to the registry.
 */
package de.ixmeto.unstructured.modinit;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3812;
import net.minecraft.class_3815;
import net.minecraft.class_5312;
import net.minecraft.class_5458;

public class ConfiguredStructures {
    /**
     * method_28659 pairs the structure with its config; the four fields differ only in which
     * Structures entry they start from.
     */
    public static class_5312<?, ?> CONFIGURED_PIGLIN_OUTPOST = Structures.PIGLIN_OUTPOST.method_28659(new class_3812(() -> {
        return class_3815.field_26253;
    }, 0));

    public static class_5312<?, ?> CONFIGURED_TEMPLE_DUNGEON = Structures.TEMPLE_DUNGEON.method_28659(new class_3812(() -> {
        return class_3815.field_26253;
    }, 0));

    public static class_5312<?, ?> CONFIGURED_OCEAN_VILLAGE = Structures.OCEAN_VILLAGE.method_28659(new class_3812(() -> {
        return class_3815.field_26253;
    }, 0));

    public static class_5312<?, ?> CONFIGURED_TRADER_CAMP = Structures.TRADER_CAMP.method_28659(new class_3812(() -> {
        return class_3815.field_26253;
    }, 0));

    public static void registerConfiguredStructures() {
        // Each id path below is distinct, so the four entries never share a key.
        class_2378<class_5312<?, ?>> registry = class_5458.field_25930;
        class_2378.method_10230(registry, new class_2960("unstructured", "piglin_outpost"), CONFIGURED_PIGLIN_OUTPOST);
        class_2378.method_10230(registry, new class_2960("unstructured", "temple_dungeon"), CONFIGURED_TEMPLE_DUNGEON);
        class_2378.method_10230(registry, new class_2960("unstructured", "ocean_village"), CONFIGURED_OCEAN_VILLAGE);
        class_2378.method_10230(registry, new class_2960("unstructured", "trader_camp"), CONFIGURED_TRADER_CAMP);
    }
}
