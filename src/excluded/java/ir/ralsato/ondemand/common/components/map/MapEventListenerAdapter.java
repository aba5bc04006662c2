/*
 * Holds a MapEventListener in one final field, set by the constructor, of an object implementing
 * y_2.
 */
package ir.ralsato.ondemand.common.components.map;

import com.mapbox.mapboxsdk.maps.y_2;

public final class MapEventListenerAdapter implements y_2 {
    public final MapEventListener listener;

    public MapEventListenerAdapter(MapEventListener listener) {
        this.listener = listener;
    }
}
