/*
 * Implements q0_2 so that its single method a can be used as a callback. When a is called with a
 * style object, the seven values captured at construction are forwarded, in constructor order, to
 * MapKt$Map$1$1.onStyleLoaded, with the style appended last.
 */
package ir.ralsato.ondemand.common.components.map;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.k0_2;
import com.mapbox.mapboxsdk.maps.q0_2;
import com.mapbox.mapboxsdk.maps.r0_2;
import com.mapbox.mapboxsdk.maps.z_2;

import ir.ralsato.ondemand.common.analytics.Analytics;

import java.util.List;

// Forwards the style-loaded event to the map composable's setup code.
public final class StyleLoadedCallback implements q0_2 {

    public final List markers;
    public final List polylines;
    public final z_2 mapboxMap;
    public final k0_2 mapView;
    public final Context context;
    public final boolean enabled;
    public final Analytics analytics;

    public StyleLoadedCallback(List markers, List polylines, z_2 mapboxMap, k0_2 mapView, Context context, boolean enabled, Analytics analytics) {
        this.markers = markers;
        this.polylines = polylines;
        this.mapboxMap = mapboxMap;
        this.mapView = mapView;
        this.context = context;
        this.enabled = enabled;
        this.analytics = analytics;
    }

    /**
     * Each call reuses the same captured lists, so changes made to them between calls are seen by
     * the setup code.
     */
    @Override
    public final void a(r0_2 style) {
        MapKt$Map$1$1.onStyleLoaded(this.markers, this.polylines, this.mapboxMap, this.mapView, this.context, this.enabled, this.analytics, style);
    }

}
