// Stand-in for MapLibre Android's CameraUpdate (com.mapbox.mapboxsdk.camera): works out a camera for a map.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
