// Stand-in for MapLibre Android's Style (com.mapbox.mapboxsdk.maps): the style of a map, here only the uri it
// was set from and the sources, layers and images that the code adds (no style document is fetched or drawn).
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Style {
    private final String uri;
    private final List<Source> sources = new ArrayList<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public void addSource(Source source) {
        // Duplicate ids are kept here; MapLibre throws CannotAddSourceException.
        sources.add(source);
    }

    public List<Source> getSources() {
        return sources;
    }

    public void addLayer(Layer layer) {
        // Same for duplicate layer ids (CannotAddLayerException).
        layers.add(layer);
    }

    /** Puts the layer under the layer with the given id; without such a layer it goes on top. */
    public void addLayerBelow(Layer layer, String below) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(below)) {
                layers.add(i, layer);
                return;
            }
        }
        layers.add(layer);
    }

    public List<Layer> getLayers() {
        return layers;
    }

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    public Bitmap getImage(String id) {
        return images.get(id);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
