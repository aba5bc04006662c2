package ir.ralsato.ondemand.common.components.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.delivery.data.model.Pin

/**
 * Composable map view. Unset pins and polygon default to empty lists, gestures default to on, and
 * padding defaults to a MapViewCameraPadding with its default sides. The content slot is only
 * composed once a MapboxMap exists; its argument moves the camera back to the pins.
 */
@Composable
fun Map(
    pins: List<Pin> = emptyList(),
    polygon: List<List<Double>> = emptyList(),
    enableGestures: Boolean = true,
    padding: MapViewCameraPadding = MapViewCameraPadding(),
    content: @Composable BoxScope.(reCenter: () -> Unit) -> Unit,
) {
    // The effect below is keyed on this owner, so a new owner disposes the old observer and
    // registers a fresh one.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Analytics may be absent, and every use goes through a safe call, so in that case nothing is
    // recorded.
    val analytics = LocalAnalytics.current
    // These three are written from the view factory and the map callback, not during composition;
    // remember keeps them across recompositions.
    var eventListener by remember { mutableStateOf<MapEventListener?>(null) }
    var mapBoxMap by remember { mutableStateOf<MapboxMap?>(null) }
    var mapView by remember { mutableStateOf<MapView?>(null) }
    Box {
        // The view factory runs once per view creation. Later changes to pins, polygon or padding
        // are not pushed into an existing MapView.
        AndroidView(
            factory = { context ->
                // The Mapbox instance must be initialized before any MapView is constructed.
                Mapbox.getInstance(context)
                MapView(context).apply {
                    // Stored so that onDispose can destroy this exact view.
                    mapView = this
                    getMapAsync { map ->
                        // The map is stored first so the content slot can compose on the next pass.
                        mapBoxMap = map
                        if (enableGestures) {
                            // Without analytics no listener is created, so lifecycle start and stop
                            // have nothing to toggle.
                            eventListener = analytics?.let { MapEventListener(it, this, map) }
                            eventListener?.addListeners()
                        } else {
                            // Turn off every gesture detector of the map
                            map.gesturesManager.detectors.map { it.isEnabled = false }
                        }
                        // An empty pins list must skip this call, because setCameraPosition reads
                        // pins[0] when there are fewer than two pins.
                        if (pins.isNotEmpty()) {
                            // Padding is used only for framing the pins, here and in the reCenter
                            // lambda given to content.
                            SetCameraPositionKt.setCameraPosition(map, pins, padding)
                        }
                        // The polygon camera runs after the pins camera, so when both lists are
                        // non-empty the polygon framing takes effect last.
                        if (polygon.isNotEmpty()) {
                            SetPolygonCameraKt.setPolygonCamera(map, polygon)
                        }
                        // Drawing the polygon and adding pins need a loaded style, so that work is
                        // deferred to the style callback.
                        map.setStyle(MapParams.STYLES_URL) { style ->
                            // The polygon is drawn before the pins are added, so the pins end up
                            // layered above it.
                            if (polygon.isNotEmpty()) {
                                DrawPolygonKt.drawPolygon(style, polygon)
                            }
                            // Every pin gets a click lambda, so addPin always registers a listener
                            // even with gestures off; the check inside then drops the report.
                            pins.forEach { pin ->
                                addPin(pin, this, map, style, context) { pinName ->
                                    // A pin click is only reported when gestures are enabled.
                                    if (enableGestures) {
                                        analytics?.captureEvent("MAP_PIN_CLICK", mapOf("PIN_NAME" to pinName))
                                    }
                                }
                            }
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        // Content waits for the map. Before onMapReady stores a map, nothing from content is
        // composed.
        mapBoxMap?.let { map ->
            content { if (pins.isNotEmpty()) SetCameraPositionKt.setCameraPosition(map, pins, padding) }
        }
    }
    // Adds and removes the map listeners as the lifecycle starts and stops
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                // eventListener is read when the event arrives, so a start that comes before the
                // map is ready, or without analytics, does nothing.
                eventListener?.addListeners()
            } else if (event == Lifecycle.Event.ON_STOP) {
                // On stop, the pending event is sent before the listeners are removed. Reversing
                // the order would drop what was collected before the stop.
                eventListener?.sendEvent()
                eventListener?.removeListeners()
            }
        }
        // If the owner is already started, adding the observer delivers ON_START at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer is removed before the view is destroyed, so no later start or stop reaches
        // the listeners of a destroyed map.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // mapView stays null if the factory never ran, and then nothing is destroyed.
            mapView?.onDestroy()
        }
    }
}
