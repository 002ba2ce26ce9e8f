// Stand-in for the GsonFactory library's GsonFactory: hands out one shared Gson with the default
// settings, used for request bodies, stored preferences and server replies.
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {

    /**
     * A plain default Gson, unlike the library's singleton, which adds its fault-tolerant type
     * adapters for JSON with mismatched types.
     */
    private static final Gson GSON = new Gson();

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        return GSON;
    }
}
