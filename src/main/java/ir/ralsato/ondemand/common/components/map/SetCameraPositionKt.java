package ir.ralsato.ondemand.common.components.map;

import camera.BoundsCameraUpdate;
import camera.CameraUpdate;

import collections.CollectionSizes;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import geometry.LatLngBoundsBuilder;

import ir.ralsato.ondemand.delivery.data.model.Pin;

import java.util.ArrayList;
import java.util.List;

import shared.Utils;

public final class SetCameraPositionKt {
    /**
     * Precondition: pins is not empty, because the else branch reads index 0. With two or more
     * pins the camera fits their bounds inside the padding. With one pin it centers at zoom 14.
     */
    public static final void setCameraPosition(MapboxMap mapBoxMap, List<Pin> pins, MapViewCameraPadding padding) {
        com.mapbox.mapboxsdk.location.a_2.F("mapBoxMap", mapBoxMap);
        com.mapbox.mapboxsdk.location.a_2.F("pins", pins);
        com.mapbox.mapboxsdk.location.a_2.F("padding", padding);
        if (pins.size() > 1) {
            LatLngBoundsBuilder bounds = new LatLngBoundsBuilder();
            ArrayList<LatLng> latLngs = new ArrayList<>(CollectionSizes.sizeOrDefault(pins));
            for (Pin pin : pins) {
                latLngs.add(new LatLng(pin.getPoint().getLatitude(),
                        pin.getPoint().getLongitude()));
            }
            bounds.latLngs.addAll(latLngs);
            LatLngBounds latLngBounds = bounds.build();
            BoundsCameraUpdate update = new BoundsCameraUpdate(latLngBounds, padding.getLeft(),
                    padding.getTop(), padding.getRight(), padding.getBottom());
            mapBoxMap.a(update);
        } else {
            LatLng bounds2 = new LatLng(pins.get(0).getPoint().getLatitude(),
                    pins.get(0).getPoint().getLongitude());
            // A value of -1 for bearing and tilt leaves those camera values as they are, so only
            // the target and the zoom change.
            CameraPosition position = new CameraPosition(bounds2, 14.0, -1.0, -1.0, null);
            CameraUpdate update = Utils.newCameraPosition(position);
            mapBoxMap.d();
            mapBoxMap.d.h(mapBoxMap, update);
        }
    }
}
