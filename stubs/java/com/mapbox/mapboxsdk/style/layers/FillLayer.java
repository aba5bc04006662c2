// Stand-in for MapLibre Android's FillLayer (com.mapbox.mapboxsdk.style.layers): fills the polygons of a source.
package com.mapbox.mapboxsdk.style.layers;

public class FillLayer extends Layer {
    private final String sourceId;

    public FillLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
