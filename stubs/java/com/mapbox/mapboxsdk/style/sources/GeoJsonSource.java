// Stand-in for MapLibre Android's GeoJsonSource (com.mapbox.mapboxsdk.style.sources): keeps its GeoJSON features.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.ArrayList;
import java.util.List;

public class GeoJsonSource extends Source {
    private List<Feature> features = new ArrayList<>();

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, Geometry geometry) {
        super(id);
        features.add(Feature.fromGeometry(geometry));
    }

    public void setGeoJson(FeatureCollection featureCollection) {
        features = new ArrayList<>(featureCollection.features());
    }

    /** The source's features; no expression is evaluated here, so the filter must be null. */
    public List<Feature> querySourceFeatures(Expression filter) {
        return features;
    }
}
