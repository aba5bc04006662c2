/*
 * Builds the map's Android view for the composable. invoke initialises Mapbox with the Context,
 * creates a MapView, stores it in mapViewState, wires a MapContent built from every captured value
 * to the view, and returns the view at once. The map-ready step stores the MapboxMap, either
 * starts a MapEventListener or disables each gesture detector, positions the camera, and registers
 * a MapStyleLoadedListener. The style step then draws the polygon and adds each pin with its own
 * click callback. The MutableState holders are the ones MapKt remembered, so values written here
 * are what the composable reads.
 */
package ir.ralsato.ondemand.common.components.map;

import android.content.Context;

import collections.CollectionSizes;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import functions.Function1;

import gestures.GestureDetector;

import internal.Lambda;

import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.delivery.data.model.Pin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lang.Unit;

import runtime.MutableState;

final class MapKt$Map$1$1 extends Lambda implements Function1 {

    /**
     * Captured once at construction and copied to locals in invoke. The three MutableState holders
     * are the objects MapKt remembered, so writes here reach the composable and its lifecycle
     * observer.
     */
    final MutableState mapViewState;
    final boolean enableGestures;
    final Analytics analytics;
    final List<Pin> pins;
    final MapViewCameraPadding padding;
    final List<List<Double>> polygon;
    final MutableState mapBoxMapState;
    final MutableState eventListenerState;

    public MapKt$Map$1$1(MutableState mapViewState, boolean enableGestures, Analytics analytics, List<Pin> pins,
                         MapViewCameraPadding padding, List<? extends List<Double>> polygon,
                         MutableState mapBoxMapState, MutableState eventListenerState) {
        super(1);
        this.mapViewState = mapViewState;
        this.enableGestures = enableGestures;
        this.analytics = analytics;
        this.pins = pins;
        this.padding = padding;
        this.polygon = (List<List<Double>>) (List) polygon;
        this.mapBoxMapState = mapBoxMapState;
        this.eventListenerState = eventListenerState;
    }

    // Entry point for the style-loaded callback
    public static void handleStyleLoaded(List polygon, List pins, MapView mapView, MapboxMap mapBoxMap,
            Context context, boolean enableGestures, Analytics analytics, Style style) {
        invoke$lambda$5$lambda$4$lambda$3(polygon, pins, mapView, mapBoxMap, context, enableGestures, analytics, style);
    }

    // Entry point for the map-ready callback
    public static void handleMapReady(boolean enableGestures, Analytics analytics, List pins,
            MapViewCameraPadding padding, List polygon, MutableState mapBoxMapState, MapView mapView,
            MutableState eventListenerState, Context context, MapboxMap mapBoxMap) {
        invoke$lambda$5$lambda$4(enableGestures, analytics, pins, padding, polygon, mapBoxMapState, mapView,
                eventListenerState, context, mapBoxMap);
    }

    /**
     * Map-ready step: the map goes into mapBoxMapState before anything else, so the composable can
     * compose its content even though camera moves and style loading come later.
     */
    private static final void invoke$lambda$5$lambda$4(boolean enableGestures, Analytics analytics, List pins,
            MapViewCameraPadding padding, List polygon, MutableState mapBoxMapState, MapView mapView,
            MutableState eventListenerState, Context context, MapboxMap mapBoxMap) {
        com.mapbox.mapboxsdk.location.a_2.F("$mapBoxMap$delegate", mapBoxMapState);
        com.mapbox.mapboxsdk.location.a_2.F("$this_apply", mapView);
        com.mapbox.mapboxsdk.location.a_2.F("$eventListener$delegate", eventListenerState);
        com.mapbox.mapboxsdk.location.a_2.F("$context", context);
        com.mapbox.mapboxsdk.location.a_2.F("it", mapBoxMap);
        MapKt.setMapBoxMap(mapBoxMapState, mapBoxMap);
        // With gestures on, a MapEventListener is created only when analytics is non-null, and its
        // listeners are added right away. When analytics is null the state holds null, and the
        // lifecycle observer later finds nothing to add.
        if (enableGestures) {
            MapKt.setEventListener(eventListenerState,
                    analytics != null ? new MapEventListener(analytics, mapView, mapBoxMap) : null);
            MapEventListener listener = MapKt.getEventListener(eventListenerState);
            if (listener != null) {
                listener.addListeners();
            }
        } else {
            // Turn off every gesture detector of the map
            ArrayList detectors = ((MapView) mapBoxMap.e.a).y.n.b;
            com.mapbox.mapboxsdk.location.a_2.E("getDetectors(...)", detectors);
            ArrayList results = new ArrayList<>(CollectionSizes.sizeOrDefault(detectors));
            for (GestureDetector detector : (ArrayList<GestureDetector>) detectors) {
                detector.setEnabled(false);
                results.add(Unit.INSTANCE);
            }
        }
        // Camera moves need a non-empty list because both helpers read element 0. When pins and
        // polygon are both given, the polygon's camera update is issued second.
        if (!((Collection) pins).isEmpty()) {
            SetCameraPositionKt.setCameraPosition(mapBoxMap, pins, padding);
        }
        if (!((Collection) polygon).isEmpty()) {
            SetPolygonCameraKt.setPolygonCamera(mapBoxMap, polygon);
        }
        // MapStyleLoadedListener receives every value the style step needs as arguments, since
        // these static steps hold no instance fields.
        mapBoxMap.g(new MapStyleLoadedListener(polygon, pins, mapView, mapBoxMap, context, enableGestures, analytics));
    }

    /**
     * Style step: the polygon is drawn before the pins. Pins are added in list order, each with a
     * new MapKt$Map$1$1$1$1$3$1$1 built from the gesture flag and analytics.
     */
    private static final void invoke$lambda$5$lambda$4$lambda$3(List polygon, List pins, MapView mapView,
            MapboxMap mapBoxMap, Context context, boolean enableGestures, Analytics analytics, Style style) {
        com.mapbox.mapboxsdk.location.a_2.F("$this_apply", mapView);
        com.mapbox.mapboxsdk.location.a_2.F("$it", mapBoxMap);
        com.mapbox.mapboxsdk.location.a_2.F("$context", context);
        com.mapbox.mapboxsdk.location.a_2.F("style", style);
        if (!((Collection) polygon).isEmpty()) {
            DrawPolygonKt.drawPolygon(style, polygon);
        }
        if (!((Collection) pins).isEmpty()) {
            for (Pin pin : (List<Pin>) pins) {
                AddPinKt.addPin(pin, mapView, mapBoxMap, style, context,
                        new MapKt$Map$1$1$1$1$3$1$1(enableGestures, analytics));
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Context) o);
    }

    /**
     * Mapbox.getInstance is called before the MapView is constructed. The fields are then copied
     * to locals, and the view is stored in mapViewState before the map exists.
     */
    public final MapView invoke(Context context) {
        com.mapbox.mapboxsdk.location.a_2.F("context", context);
        Mapbox.getInstance(context);
        MapView mapView = new MapView(context);
        MutableState mapViewState = this.mapViewState;
        boolean enableGestures = this.enableGestures;
        Analytics analytics = this.analytics;
        List<Pin> pins = this.pins;
        MapViewCameraPadding padding = this.padding;
        List<List<Double>> polygon = this.polygon;
        MutableState mapBoxMapState = this.mapBoxMapState;
        MutableState eventListenerState = this.eventListenerState;
        MapKt.setMapView(mapViewState, mapView);
        MapContent content = new MapContent(enableGestures, analytics, pins, padding,
                polygon, mapBoxMapState, mapView, eventListenerState, context);
        MapboxMap mapBoxMap = mapView.q;
        // In both branches content is tied to this view, and the view is returned without waiting
        // for the map.
        if (mapBoxMap == null) {
            mapView.o.a.add(content);
        } else {
            content.onMapReady(mapBoxMap);
        }
        return mapView;
    }
}
