/*
 * Collects map-interaction analytics into one string map. Render start and finish listeners
 * measure the time to render. Gesture listeners add one entry per fling, rotate update, or
 * finished shove, move or scale. Keys combine a gesture prefix with the map's current size.
 * addListeners attaches the listeners and removeListeners detaches the same instances. sendEvent
 * sends the collected entries as a single MAP_INTERACTION event and then empties the map. The
 * listeners read the properties field each time they run, so a map set through setProperties
 * receives later entries.
 */
package ir.ralsato.ondemand.common.components.map;

import com.mapbox.mapboxsdk.location.a_2;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.c0_2;
import com.mapbox.mapboxsdk.maps.g0_2;
import com.mapbox.mapboxsdk.maps.h0;
import com.mapbox.mapboxsdk.maps.i0_2;
import com.mapbox.mapboxsdk.maps.j0_2;
import com.mapbox.mapboxsdk.maps.x_2;
import com.mapbox.mapboxsdk.maps.y_2;

import gestures.MoveDetector;
import gestures.RotateDetector;
import gestures.ScaleDetector;
import gestures.ShoveDetector;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.analytics.Analytics;

import j$.time.Duration;
import j$.time.LocalDateTime;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapEventListener {
    public static final int $stable = 8;

    private final Analytics analytics;
    private final MapView mapView;
    private final MapboxMap mapboxMap;
    /**
     * Stays null until the first render start. It is not cleared after a finish.
     */
    private LocalDateTime renderStartTime;
    private Map<String, String> properties;

    private final y_2 startRenderingMapListener = () -> {
        renderStartTime = LocalDateTime.now();
    };

    /**
     * The callback's argument is ignored. Each finished render overwrites the single
     * TIME_TO_RENDER entry, so repeated renders keep only the latest duration in milliseconds, and
     * only when a start has been seen.
     */
    private final x_2 finishRenderingMapListener = fully -> {
        if (renderStartTime != null) {
            properties.put("TIME_TO_RENDER", String.valueOf(Duration.between(renderStartTime, LocalDateTime.now()).toMillis()));
        }
    };

    private final c0_2 flingListener;

    private final h0 rotateListener;

    private final j0_2 shoveListener;

    private final g0_2 moveListener;

    private final i0_2 scaleListener;

    public MapEventListener(Analytics analytics2, MapView mapView2, MapboxMap mapboxMap2) {
        a_2.F("analytics", analytics2);
        a_2.F("mapView", mapView2);
        a_2.F("mapboxMap", mapboxMap2);
        this.analytics = analytics2;
        this.mapView = mapView2;
        this.mapboxMap = mapboxMap2;
        this.properties = new LinkedHashMap();
        // Flings share the MOVE_ prefix with move ends, so the two are told apart only by their
        // values: FAST_MOVE here versus the detector value there.
        this.flingListener = () -> {
            String key = n3_2.s("MOVE_", properties.size());
            properties.put(key, "FAST_MOVE");
        };
        this.rotateListener = new h0() {
            @Override
            public void onRotateBegin(RotateDetector detector) {
                a_2.F("detector", detector);
            }

            @Override
            public void onRotate(RotateDetector detector) {
                a_2.F("detector", detector);
                // Unlike shove, move and scale, which record only at gesture end, rotation records
                // an entry on every update. One rotate gesture can therefore add many keys.
                String key = n3_2.s("ROTATE_", properties.size());
                properties.put(key, String.valueOf(detector.value));
            }

            @Override
            public void onRotateEnd(RotateDetector detector) {
                a_2.F("detector", detector);
            }
        };
        this.shoveListener = new j0_2() {
            @Override
            public void onShoveBegin(ShoveDetector detector) {
                a_2.F("detector", detector);
            }

            @Override
            public void onShove(ShoveDetector detector) {
                a_2.F("detector", detector);
            }

            @Override
            public void onShoveEnd(ShoveDetector detector) {
                a_2.F("detector", detector);
                String key = n3_2.s("PERSPECTIVE_ANGLE_", properties.size());
                properties.put(key, String.valueOf(detector.value));
            }
        };
        this.moveListener = new g0_2() {
            @Override
            public void onMoveBegin(MoveDetector detector) {
                a_2.F("detector", detector);
            }

            @Override
            public void onMove(MoveDetector detector) {
                a_2.F("detector", detector);
            }

            @Override
            public void onMoveEnd(MoveDetector detector) {
                a_2.F("detector", detector);
                String key = n3_2.s("MOVE_", properties.size());
                properties.put(key, String.valueOf(detector.value));
            }
        };
        this.scaleListener = new i0_2() {
            @Override
            public void onScaleBegin(ScaleDetector detector) {
                a_2.F("detector", detector);
            }

            @Override
            public void onScale(ScaleDetector detector) {
                a_2.F("detector", detector);
            }

            @Override
            public void onScaleEnd(ScaleDetector detector) {
                a_2.F("detector", detector);
                // The size suffix keeps keys distinct as the map grows. For example, with 2
                // entries already present, a zoom-in ending with value 1.5 stores ZOOM_IN_2 =
                // "1.5", and the next entry gets suffix 3.
                String key = (detector.zoomingOut ? "ZOOM_OUT" : "ZOOM_IN") + "_" + properties.size();
                properties.put(key, String.valueOf(detector.value));
            }
        };
    }

    /**
     * Registers the exact field instances that removeListeners later removes. Adding new lambdas
     * here instead would leave those listeners impossible to remove.
     */
    public final void addListeners() {
        this.mapView.n.i.add(this.startRenderingMapListener);
        this.mapView.n.j.add(this.finishRenderingMapListener);
        ((MapView) this.mapboxMap.e.a).y.i.add(this.moveListener);
        ((MapView) this.mapboxMap.e.a).y.h.add(this.flingListener);
        ((MapView) this.mapboxMap.e.a).y.k.add(this.scaleListener);
        ((MapView) this.mapboxMap.e.a).y.l.add(this.shoveListener);
        ((MapView) this.mapboxMap.e.a).y.j.add(this.rotateListener);
    }

    public final void removeListeners() {
        this.mapView.n.i.remove(this.startRenderingMapListener);
        this.mapView.n.j.remove(this.finishRenderingMapListener);
        ((MapView) this.mapboxMap.e.a).y.i.remove(this.moveListener);
        ((MapView) this.mapboxMap.e.a).y.h.remove(this.flingListener);
        ((MapView) this.mapboxMap.e.a).y.k.remove(this.scaleListener);
        ((MapView) this.mapboxMap.e.a).y.l.remove(this.shoveListener);
        ((MapView) this.mapboxMap.e.a).y.j.remove(this.rotateListener);
    }

    /**
     * The map is cleared whether or not an event was sent. An empty map sends nothing, so calling
     * this repeatedly is harmless.
     */
    public final void sendEvent() {
        if (!this.properties.isEmpty()) {
            this.analytics.captureEvent("MAP_INTERACTION", this.properties);
        }
        this.properties.clear();
    }

    /**
     * Returns the live map that the listeners write into, not a snapshot.
     */
    public final Map<String, String> getProperties() {
        return this.properties;
    }

    public final void setProperties(Map<String, String> map) {
        a_2.F("<set-?>", map);
        this.properties = map;
    }
}
