/*
 * Keeps nine values fixed at construction and passes them unchanged to MapKt$Map$1$1.onMapReady,
 * together with the mapView argument given to onMapReady. The fields are final, so every call
 * forwards the same references. Any state changes visible to the setup code come from the objects
 * themselves, not from reassignment here.
 */
package ir.ralsato.ondemand.common.components.map;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.k0_2;
import com.mapbox.mapboxsdk.maps.z_2;

import ir.ralsato.ondemand.common.analytics.Analytics;

import java.util.List;

import k0.m1_2;

// Holds the map composable's state and forwards the map-ready event to its setup code.
public final class MapReadyCallback {

    public final boolean enabled;
    public final Analytics analytics;
    public final List layers;
    public final MapViewCameraPadding cameraPadding;
    public final List sources;
    public final m1_2 primaryState;
    public final z_2 mapboxMap;
    public final m1_2 secondaryState;
    public final Context context;

    public MapReadyCallback(boolean enabled, Analytics analytics, List layers, MapViewCameraPadding cameraPadding, List sources, m1_2 primaryState, z_2 mapboxMap, m1_2 secondaryState, Context context) {
        this.enabled = enabled;
        this.analytics = analytics;
        this.layers = layers;
        this.cameraPadding = cameraPadding;
        this.sources = sources;
        this.primaryState = primaryState;
        this.mapboxMap = mapboxMap;
        this.secondaryState = secondaryState;
        this.context = context;
    }

    /**
     * The argument order follows the field order, with mapView appended last. If the parameters of
     * MapKt$Map$1$1.onMapReady are reordered, this call must change with them.
     */
    public final void onMapReady(k0_2 mapView) {
        MapKt$Map$1$1.onMapReady(this.enabled, this.analytics, this.layers, this.cameraPadding, this.sources, this.primaryState, this.mapboxMap, this.secondaryState, this.context, mapView);
    }

}
