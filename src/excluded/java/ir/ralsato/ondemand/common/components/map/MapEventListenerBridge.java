/*
 * Holds a MapEventListener in one final field, set by the constructor, of an object implementing
 * c_2.
 */
package ir.ralsato.ondemand.common.components.map;

import com.mapbox.mapboxsdk.maps.c0_2;

public final class MapEventListenerBridge implements c0_2 {
    public final MapEventListener listener;

    public MapEventListenerBridge(MapEventListener listener) {
        this.listener = listener;
    }
}
