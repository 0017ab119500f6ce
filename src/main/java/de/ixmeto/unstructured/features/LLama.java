/*
 * Each time this feature is placed, it builds one object from class_1299.field_17714 using the
 * context. It sets that object up with two calls that both use 20, moves it to the placement
 * position and passes it to context.method_33652().method_8649. Any failure is caught and printed.
 */
package de.ixmeto.unstructured.features;

import java.util.Objects;

import net.minecraft.class_1299;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3730;
import net.minecraft.class_3986;
import net.minecraft.class_5134;
import net.minecraft.class_5821;

public class LLama extends class_3031<class_3111> {
    public LLama() {
        super(class_3111.field_24893);
    }

    public boolean method_13151(class_5821<class_3111> context) {
        class_3986 lLama;
        try {
            lLama = class_1299.field_17714.method_5883(context.method_33652().method_8410());
            // A null result skips all setup, and the method still returns true.
            if (lLama != null) {
                lLama.method_5943(context.method_33652(), context.method_33652().method_8404(context.method_33655()), class_3730.field_16474, null, null);
                // requireNonNull turns a missing method_5996 result into an exception, which the
                // catch below prints.
                Objects.requireNonNull(lLama.method_5996(class_5134.field_23716)).method_6192(20);
                lLama.method_6033(20);
                // Adding 0.5 to x and z centres the object in its block, so position 10, 64, -3
                // becomes 10.5, 64, -2.5.
                lLama.method_5808(context.method_33655().method_10263() + 0.5, context.method_33655().method_10264(), context.method_33655().method_10260() + 0.5, 0.0F, 0.0F);
                context.method_33652().method_8649(lLama);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true even after a caught failure, so placement never reports failure.
        return true;
    }
}
