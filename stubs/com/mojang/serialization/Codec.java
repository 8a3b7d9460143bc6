// Stand-in for the game's Codec: turns a biome modifier's JSON into its value.
package com.mojang.serialization;

import java.util.function.Supplier;

import com.google.gson.JsonObject;

public interface Codec<A> {
    /**
     * Decodes straight from a JsonObject, unlike the library's Codec, which decodes through
     * DynamicOps and returns a DataResult.
     */
    A decode(JsonObject json);

    /** A codec with no fields: every JSON gives the supplier's value. */
    static <A> Codec<A> unit(Supplier<A> value) {
        return json -> value.get();
    }
}
