// Stand-in for MapLibre Android's MapView (com.mapbox.mapboxsdk.maps). The real view draws the map with a native
// renderer that can't load here; this one shows a plain placeholder, a light solid colour with the word "Map",
// and keeps the map, its camera, style and listeners that the code sets.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final List<OnMapReadyCallback> mapReadyCallbacks = new ArrayList<>();
    private final List<OnWillStartRenderingMapListener> willStartRenderingMapListeners = new ArrayList<>();
    private final List<OnDidFinishRenderingMapListener> didFinishRenderingMapListeners = new ArrayList<>();
    private MapboxMap mapboxMap;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE3, 0xEA, 0xEF));
        TextView label = new TextView(context);
        label.setText("Map");
        label.setTextColor(Color.rgb(0x5A, 0x66, 0x70));
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Like the real view, the map becomes ready after the view is set up, not inside the constructor.
        new Handler(Looper.getMainLooper()).post(() -> {
            mapboxMap = new MapboxMap(this);
            for (OnMapReadyCallback callback : new ArrayList<>(mapReadyCallbacks)) {
                callback.onMapReady(mapboxMap);
            }
            mapReadyCallbacks.clear();
        });
    }

    /** Runs the callback now when the map is ready, else once it is. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapboxMap == null) {
            mapReadyCallbacks.add(callback);
        } else {
            callback.onMapReady(mapboxMap);
        }
    }

    /** Releases the map and every listener; the view is not used after this. */
    public void onDestroy() {
        mapReadyCallbacks.clear();
        willStartRenderingMapListeners.clear();
        didFinishRenderingMapListeners.clear();
        mapboxMap = null;
    }

    /**
     * Kept but never called here, unlike MapLibre, which calls them as it renders.
     */
    public void addOnWillStartRenderingMapListener(OnWillStartRenderingMapListener listener) {
        willStartRenderingMapListeners.add(listener);
    }

    public void removeOnWillStartRenderingMapListener(OnWillStartRenderingMapListener listener) {
        willStartRenderingMapListeners.remove(listener);
    }

    public void addOnDidFinishRenderingMapListener(OnDidFinishRenderingMapListener listener) {
        didFinishRenderingMapListeners.add(listener);
    }

    public void removeOnDidFinishRenderingMapListener(OnDidFinishRenderingMapListener listener) {
        didFinishRenderingMapListeners.remove(listener);
    }

    public interface OnWillStartRenderingMapListener {
        void onWillStartRenderingMap();
    }

    public interface OnDidFinishRenderingMapListener {
        void onDidFinishRenderingMap(boolean fully);
    }
}
