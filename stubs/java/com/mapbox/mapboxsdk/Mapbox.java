// Stand-in for MapLibre Android's Mapbox entry point (com.mapbox.mapboxsdk, MapLibre up to 10.x), whose real
// library needs a native renderer that can't load here. getInstance only hands back the one instance.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
    private static Mapbox instance;

    private Mapbox() {
    }

    public static synchronized Mapbox getInstance(Context context) {
        if (instance == null) {
            instance = new Mapbox();
        }
        return instance;
    }
}
