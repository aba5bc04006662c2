package ir.ralsato.ondemand.common.components.map;

import camera.BoundsCameraUpdate;
import camera.CameraUpdate;

import collections.CollectionSizes;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import geometry.LatLngBoundsBuilder;

import java.util.ArrayList;
import java.util.List;

import shared.Utils;

public final class SetPolygonCameraKt {
    /**
     * Each entry is a [latitude, longitude] list, and the list must not be empty. The branch
     * checks the size of the first point (not the count of points), so any polygon with two
     * coordinates per point takes the bounds path.
     */
    public static final void setPolygonCamera(MapboxMap mapBoxMap, List<? extends List<Double>> pins) {
        com.mapbox.mapboxsdk.location.a_2.F("mapBoxMap", mapBoxMap);
        com.mapbox.mapboxsdk.location.a_2.F("pins", pins);
        if (pins.get(0).size() > 1) {
            LatLngBoundsBuilder bounds = new LatLngBoundsBuilder();
            ArrayList<LatLng> latLngs = new ArrayList<>(CollectionSizes.sizeOrDefault(pins));
            for (List<Double> point : pins) {
                latLngs.add(new LatLng(((Number) point.get(0)).doubleValue(),
                        ((Number) point.get(1)).doubleValue()));
            }
            bounds.latLngs.addAll(latLngs);
            LatLngBounds latLngBounds = bounds.build();
            // A fixed padding of 10 on each side, independent of MapViewCameraPadding.
            BoundsCameraUpdate update = new BoundsCameraUpdate(latLngBounds, 10, 10, 10, 10);
            mapBoxMap.a(update);
        } else {
            LatLng bounds2 = new LatLng(pins.get(0).get(0),
                    pins.get(0).get(1));
            CameraPosition position = new CameraPosition(bounds2, 14.0, -1.0, -1.0, null);
            CameraUpdate update = Utils.newCameraPosition(position);
            mapBoxMap.d();
            mapBoxMap.d.h(mapBoxMap, update);
        }

    }
}
