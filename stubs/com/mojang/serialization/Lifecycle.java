// Stand-in for DataFixerUpper's Lifecycle: whether data is stable or experimental.
package com.mojang.serialization;

public final class Lifecycle {
    private static final Lifecycle STABLE = new Lifecycle();

    public static Lifecycle stable() {
        return STABLE;
    }
}
