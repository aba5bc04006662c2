// Stand-in for MapLibre Android's SymbolLayer (com.mapbox.mapboxsdk.style.layers): draws a source's points as icons.
package com.mapbox.mapboxsdk.style.layers;

public class SymbolLayer extends Layer {
    private final String sourceId;

    public SymbolLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
