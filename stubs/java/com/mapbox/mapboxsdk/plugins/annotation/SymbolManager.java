// Stand-in for the MapLibre annotation plugin's SymbolManager (com.mapbox.mapboxsdk.plugins.annotation): each
// manager adds a GeoJSON source and a symbol layer to the style and keeps its symbols as that source's features.
// The map stand-in draws nothing and takes no clicks, so click listeners are only kept.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.List;

public class SymbolManager {
    private static int managerCount;

    private final GeoJsonSource source;
    private final SymbolLayer layer;
    private final List<Symbol> symbols = new ArrayList<>();
    private final List<OnSymbolClickListener> clickListeners = new ArrayList<>();
    private long currentId;

    /**
     * The plugin's manager throws unless the style is fully loaded; this stub adds to any style.
     */
    public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        int number = managerCount++;
        source = new GeoJsonSource("symbol-source-" + number);
        layer = new SymbolLayer("symbol-layer-" + number, source.getId());
        style.addSource(source);
        style.addLayer(layer);
    }

    public void setIconAllowOverlap(Boolean value) {
        layer.setProperties(new PropertyValue<>("icon-allow-overlap", value));
    }

    public void setIconIgnorePlacement(Boolean value) {
        layer.setProperties(new PropertyValue<>("icon-ignore-placement", value));
    }

    public Symbol create(SymbolOptions options) {
        long id = currentId++;
        Symbol symbol = new Symbol(id, options.toFeature(id));
        symbols.add(symbol);
        List<Feature> features = new ArrayList<>();
        for (Symbol each : symbols) {
            features.add(each.feature);
        }
        source.setGeoJson(FeatureCollection.fromFeatures(features));
        return symbol;
    }

    public void addClickListener(OnSymbolClickListener listener) {
        clickListeners.add(listener);
    }
}
