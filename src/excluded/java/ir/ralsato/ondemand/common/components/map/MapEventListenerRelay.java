/*
 * Holds a MapEventListener in one final field, set by the constructor, of an object implementing
 * x_2.
 */
package ir.ralsato.ondemand.common.components.map;

import com.mapbox.mapboxsdk.maps.x_2;

public final class MapEventListenerRelay implements x_2 {
    public final MapEventListener listener;

    public MapEventListenerRelay(MapEventListener listener) {
        this.listener = listener;
    }
}
