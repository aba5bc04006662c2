// Stand-in for the MapLibre annotation plugin's Symbol (com.mapbox.mapboxsdk.plugins.annotation): one icon on
// the map, kept as a GeoJSON feature of its manager's source.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.Feature;

public class Symbol {
    private final long id;
    final Feature feature;

    Symbol(long id, Feature feature) {
        this.id = id;
        this.feature = feature;
    }

    public long getId() {
        return id;
    }
}
