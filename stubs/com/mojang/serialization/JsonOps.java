// Stand-in for DataFixerUpper's JsonOps: the Gson JSON format that the stand-in codecs read.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public enum JsonOps implements DynamicOps<JsonElement> {
    INSTANCE
}
