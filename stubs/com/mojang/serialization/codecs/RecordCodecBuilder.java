// Stand-in for DataFixerUpper's RecordCodecBuilder: decodes a JSON object field by field.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    public final MapCodec<F> decoder;

    public RecordCodecBuilder(MapCodec<F> decoder) {
        this.decoder = decoder;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        MapCodec<O> decoder = builder.apply(new Instance<>()).decoder;
        // The built codec only decodes JSON objects; DataFixerUpper's codec also encodes and works
        // with any DynamicOps.
        return (JsonElement input) -> input.isJsonObject() ? decoder.read(input.getAsJsonObject())
                : DataResult.error("Not a map: " + input);
    }

    public static final class Instance<O> {
        public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) {
            return new Products.P1<>(t1);
        }

        public <T1, T2> Products.P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new Products.P2<>(t1, t2);
        }

        public <A> A stable(A a) {
            return a;
        }
    }
}
