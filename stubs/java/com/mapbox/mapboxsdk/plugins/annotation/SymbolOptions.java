// Stand-in for the MapLibre annotation plugin's SymbolOptions (com.mapbox.mapboxsdk.plugins.annotation): what a
// new symbol shows and where.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class SymbolOptions {
    private Point geometry;
    private String iconImage;
    private Float iconSize;

    public SymbolOptions withLatLng(LatLng latLng) {
        geometry = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
        return this;
    }

    public SymbolOptions withIconImage(String iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public SymbolOptions withIconSize(Float iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    /**
     * A symbol without withLatLng is not refused here, unlike the plugin, which throws when the
     * geometry is missing.
     */
    Feature toFeature(long id) {
        JsonObject properties = new JsonObject();
        properties.addProperty("id", id);
        properties.addProperty("icon-image", iconImage);
        properties.addProperty("icon-size", iconSize);
        return Feature.fromGeometry(geometry, properties);
    }
}
