// Stand-in for MapLibre Android's Source (com.mapbox.mapboxsdk.style.sources): a named source of map data.
package com.mapbox.mapboxsdk.style.sources;

public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
