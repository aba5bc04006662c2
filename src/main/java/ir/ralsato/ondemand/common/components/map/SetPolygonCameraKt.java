/*
 * Fits a MapboxMap camera to a polygon given as lists of doubles, each read as latitude at index 0
 * and longitude at index 1. In the bounds branch every point goes into a LatLngBounds, and the
 * camera animates to it with an inset of 10 on every side. Otherwise it moves straight to the
 * first point at zoom 14.
 */
package ir.ralsato.ondemand.common.components.map;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetPolygonCameraKt {
    public static final void setPolygonCamera(MapboxMap mapBoxMap, List<? extends List<Double>> pins) {
        Intrinsics.checkNotNullParameter(mapBoxMap, "mapBoxMap");
        Intrinsics.checkNotNullParameter(pins, "pins");
        // The path is chosen by how many values the first entry holds. For example, [[35.7, 51.4]]
        // has a two-value first entry and takes the bounds path. An empty outer list throws on
        // get(0), so MapKt$Map$1$1 checks isEmpty before calling.
        if (pins.get(0).size() > 1) {
            LatLngBounds.Builder bounds = new LatLngBounds.Builder();
            ArrayList<LatLng> latLngs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pins, 10));
            for (List<Double> point : pins) {
                // Every entry must have indexes 0 and 1; a shorter entry throws
                // IndexOutOfBoundsException.
                latLngs.add(new LatLng(((Number) point.get(0)).doubleValue(),
                        ((Number) point.get(1)).doubleValue()));
            }
            bounds.includes(latLngs);
            LatLngBounds latLngBounds = bounds.build();
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(latLngBounds, 10, 10, 10, 10);
            mapBoxMap.animateCamera(update);
        } else {
            LatLng bounds2 = new LatLng(pins.get(0).get(0),
                    pins.get(0).get(1));
            CameraPosition position = new CameraPosition(bounds2, 14.0, -1.0, -1.0, null);
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(position);
            mapBoxMap.moveCamera(update);
        }

    }
}
