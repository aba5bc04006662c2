/*
 * Moves a MapboxMap camera to show pins. With two or more pins it builds a LatLngBounds around
 * every pin point and animates to it, inset by the padding's left, top, right and bottom. With one
 * pin it moves straight to that point at zoom 14 without animation.
 */
package ir.ralsato.ondemand.common.components.map;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import ir.ralsato.ondemand.delivery.data.model.Pin;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetCameraPositionKt {
    public static final void setCameraPosition(MapboxMap mapBoxMap, List<Pin> pins, MapViewCameraPadding padding) {
        Intrinsics.checkNotNullParameter(mapBoxMap, "mapBoxMap");
        Intrinsics.checkNotNullParameter(pins, "pins");
        Intrinsics.checkNotNullParameter(padding, "padding");
        // pins must hold at least one element, because the single-pin branch reads pins.get(0) and
        // throws IndexOutOfBoundsException on an empty list. MapKt$Map$1$1 checks isEmpty before
        // calling.
        if (pins.size() > 1) {
            LatLngBounds.Builder bounds = new LatLngBounds.Builder();
            // collectionSizeOrDefault gives the list's size as the capacity here, since pins is a
            // collection.
            ArrayList<LatLng> latLngs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pins, 10));
            for (Pin pin : pins) {
                latLngs.add(new LatLng(pin.getPoint().getLatitude(),
                        pin.getPoint().getLongitude()));
            }
            // Example: pins at (35.70, 51.40) and (35.75, 51.45) give bounds from 35.70 to 35.75
            // latitude and 51.40 to 51.45 longitude before the inset is applied.
            bounds.includes(latLngs);
            LatLngBounds latLngBounds = bounds.build();
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(latLngBounds, padding.getLeft(),
                    padding.getTop(), padding.getRight(), padding.getBottom());
            mapBoxMap.animateCamera(update);
        } else {
            LatLng bounds2 = new LatLng(pins.get(0).getPoint().getLatitude(),
                    pins.get(0).getPoint().getLongitude());
            // The camera is centred on the lone pin at zoom 14.0, so a pin at (35.70, 51.40) puts
            // the view there immediately.
            CameraPosition position = new CameraPosition(bounds2, 14.0, -1.0, -1.0, null);
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(position);
            mapBoxMap.moveCamera(update);
        }
    }
}
