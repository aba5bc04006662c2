// Stand-in for MapLibre Android's MapboxMap (com.mapbox.mapboxsdk.maps): keeps the camera, the style and the
// listeners that the code sets. Nothing is drawn, so the camera moves at once and no gesture or render event fires.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.android.gestures.AndroidGesturesManager;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.android.gestures.RotateGestureDetector;
import com.mapbox.android.gestures.ShoveGestureDetector;
import com.mapbox.android.gestures.StandardScaleGestureDetector;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {
    private static final double MAX_ZOOM = 25.5;

    private final MapView mapView;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);
    private Style style;
    private AndroidGesturesManager gesturesManager;
    private final List<OnMoveListener> moveListeners = new ArrayList<>();
    private final List<OnFlingListener> flingListeners = new ArrayList<>();
    private final List<OnScaleListener> scaleListeners = new ArrayList<>();
    private final List<OnShoveListener> shoveListeners = new ArrayList<>();
    private final List<OnRotateListener> rotateListeners = new ArrayList<>();

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.getCameraPosition(this);
        cameraPosition = new CameraPosition(next.target != null ? next.target : cameraPosition.target, next.zoom,
                next.tilt < 0 ? cameraPosition.tilt : next.tilt,
                next.bearing < 0 ? cameraPosition.bearing : next.bearing,
                next.padding != null ? next.padding : cameraPosition.padding);
    }

    /** Nothing is drawn, so the camera goes straight to its end. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * The camera that shows the bounds inside the view less the padding (left, top, right, bottom, in pixels),
     * in Web Mercator, where the world is 512 density-independent pixels wide at zoom 0. A view not laid out yet
     * keeps the zoom.
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        float density = mapView.getResources().getDisplayMetrics().density;
        double width = (mapView.getWidth() - padding[0] - padding[2]) / density;
        double height = (mapView.getHeight() - padding[1] - padding[3]) / density;
        double zoom = cameraPosition.zoom;
        if (width > 0 && height > 0) {
            double spanX = (bounds.getLonEast() - bounds.getLonWest()) / 360;
            double spanY = mercatorY(bounds.getLatSouth()) - mercatorY(bounds.getLatNorth());
            double scale = Math.min(width / (512 * spanX), height / (512 * spanY));
            zoom = Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2));
        }
        return new CameraPosition(bounds.getCenter(), zoom, -1, -1,
                new double[] {padding[0], padding[1], padding[2], padding[3]});
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /** Sets a style from its uri; nothing is fetched, so it is loaded at once. */
    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        style = new Style(uri);
        callback.onStyleLoaded(style);
    }

    /** The loaded style, or null before one is set. */
    public Style getStyle() {
        return style;
    }

    /**
     * The manager is made on first call and gets no touch events from the view, unlike MapLibre,
     * whose map hands out the manager its gestures run through.
     */
    public AndroidGesturesManager getGesturesManager() {
        if (gesturesManager == null) {
            gesturesManager = new AndroidGesturesManager(mapView.getContext());
        }
        return gesturesManager;
    }

    public void addOnMoveListener(OnMoveListener listener) {
        moveListeners.add(listener);
    }

    public void removeOnMoveListener(OnMoveListener listener) {
        moveListeners.remove(listener);
    }

    public void addOnFlingListener(OnFlingListener listener) {
        flingListeners.add(listener);
    }

    public void removeOnFlingListener(OnFlingListener listener) {
        flingListeners.remove(listener);
    }

    public void addOnScaleListener(OnScaleListener listener) {
        scaleListeners.add(listener);
    }

    public void removeOnScaleListener(OnScaleListener listener) {
        scaleListeners.remove(listener);
    }

    public void addOnShoveListener(OnShoveListener listener) {
        shoveListeners.add(listener);
    }

    public void removeOnShoveListener(OnShoveListener listener) {
        shoveListeners.remove(listener);
    }

    public void addOnRotateListener(OnRotateListener listener) {
        rotateListeners.add(listener);
    }

    public void removeOnRotateListener(OnRotateListener listener) {
        rotateListeners.remove(listener);
    }

    public interface OnMoveListener {
        void onMoveBegin(MoveGestureDetector detector);

        void onMove(MoveGestureDetector detector);

        void onMoveEnd(MoveGestureDetector detector);
    }

    public interface OnFlingListener {
        void onFling();
    }

    public interface OnScaleListener {
        void onScaleBegin(StandardScaleGestureDetector detector);

        void onScale(StandardScaleGestureDetector detector);

        void onScaleEnd(StandardScaleGestureDetector detector);
    }

    public interface OnShoveListener {
        void onShoveBegin(ShoveGestureDetector detector);

        void onShove(ShoveGestureDetector detector);

        void onShoveEnd(ShoveGestureDetector detector);
    }

    public interface OnRotateListener {
        void onRotateBegin(RotateGestureDetector detector);

        void onRotate(RotateGestureDetector detector);

        void onRotateEnd(RotateGestureDetector detector);
    }
}
