// Stand-in for DataFixerUpper's Codec: decodes the Gson trees that JsonOps carries.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    Codec<Boolean> BOOL = input -> input.isJsonPrimitive() && input.getAsJsonPrimitive().isBoolean()
            ? DataResult.success(input.getAsBoolean()) : DataResult.error("Not a boolean: " + input);
    Codec<String> STRING = input -> input.isJsonPrimitive() && input.getAsJsonPrimitive().isString()
            ? DataResult.success(input.getAsString()) : DataResult.error("Not a string: " + input);

    DataResult<A> read(JsonElement input);

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        // Ignores ops and casts the input to JsonElement, unlike DataFixerUpper, which decodes
        // through the given ops.
        return read((JsonElement) input);
    }

    default MapCodec<A> fieldOf(String name) {
        return map -> map.has(name) ? read(map.get(name)) : DataResult.error("No key " + name + " in " + map);
    }
}
