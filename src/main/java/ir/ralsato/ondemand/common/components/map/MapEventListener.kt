/*
 * Records one map session for analytics. Render time and each move, fling, zoom, tilt and rotation
 * step go into an ordered string map, which sendEvent reports as one MAP_INTERACTION event and
 * then empties. Callbacks only arrive between addListeners and removeListeners. Map calls
 * addListeners once the map is ready and again on ON_START, and on ON_STOP it calls sendEvent
 * before removeListeners.
 */
package ir.ralsato.ondemand.common.components.map

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.android.gestures.ShoveGestureDetector
import com.mapbox.android.gestures.StandardScaleGestureDetector
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import ir.ralsato.ondemand.common.analytics.Analytics
import java.time.Duration
import java.time.LocalDateTime

class MapEventListener(
    private val analytics: Analytics,
    private val mapView: MapView,
    private val mapboxMap: MapboxMap,
) {
    /**
     * Set by each will-start callback and null until the first one, so a finish with no start
     * before it records nothing.
     */
    private var renderStartTime: LocalDateTime? = null

    // Insertion order is kept, so the event lists gestures in the order they happened. Listeners
    // read the field on every callback, so after a set they write into the new map.
    var properties: MutableMap<String, String> = LinkedHashMap()

    private val startRenderingMapListener = MapView.OnWillStartRenderingMapListener {
        renderStartTime = LocalDateTime.now()
    }

    /**
     * Overwrites TIME_TO_RENDER with the milliseconds since the latest start. The key keeps its
     * first slot and counts only once in the size.
     */
    private val finishRenderingMapListener = MapView.OnDidFinishRenderingMapListener {
        renderStartTime?.let { start ->
            properties["TIME_TO_RENDER"] = Duration.between(start, LocalDateTime.now()).toMillis().toString()
        }
    }

    /**
     * Gesture keys end with the map size at insertion, which only grows until sendEvent clears it,
     * so no key repeats within a batch. After TIME_TO_RENDER and a move at MOVE_1, a fling lands
     * at MOVE_2.
     */
    private val flingListener = MapboxMap.OnFlingListener {
        properties["MOVE_${properties.size}"] = "FAST_MOVE"
    }

    private val rotateListener = object : MapboxMap.OnRotateListener {
        override fun onRotateBegin(detector: RotateGestureDetector) {}

        // Fires on every rotation step, not only at the end, so one twist can add many entries.
        override fun onRotate(detector: RotateGestureDetector) {
            properties["ROTATE_${properties.size}"] = detector.deltaSinceStart.toString()
        }

        override fun onRotateEnd(detector: RotateGestureDetector) {}
    }

    private val shoveListener = object : MapboxMap.OnShoveListener {
        override fun onShoveBegin(detector: ShoveGestureDetector) {}

        override fun onShove(detector: ShoveGestureDetector) {}

        override fun onShoveEnd(detector: ShoveGestureDetector) {
            properties["PERSPECTIVE_ANGLE_${properties.size}"] = detector.deltaPixelsSinceStart.toString()
        }
    }

    private val moveListener = object : MapboxMap.OnMoveListener {
        override fun onMoveBegin(detector: MoveGestureDetector) {}

        override fun onMove(detector: MoveGestureDetector) {}

        override fun onMoveEnd(detector: MoveGestureDetector) {
            properties["MOVE_${properties.size}"] = detector.focalPoint.toString()
        }
    }

    private val scaleListener = object : MapboxMap.OnScaleListener {
        override fun onScaleBegin(detector: StandardScaleGestureDetector) {}

        override fun onScale(detector: StandardScaleGestureDetector) {}

        override fun onScaleEnd(detector: StandardScaleGestureDetector) {
            // The direction picks the prefix. A zoom in recorded as the fourth entry becomes
            // ZOOM_IN_3 and holds its scale factor.
            val key = (if (detector.isScalingOut) "ZOOM_OUT" else "ZOOM_IN") + "_" + properties.size
            properties[key] = detector.scaleFactor.toString()
        }
    }

    fun addListeners() {
        mapView.addOnWillStartRenderingMapListener(startRenderingMapListener)
        mapView.addOnDidFinishRenderingMapListener(finishRenderingMapListener)
        mapboxMap.addOnMoveListener(moveListener)
        mapboxMap.addOnFlingListener(flingListener)
        mapboxMap.addOnScaleListener(scaleListener)
        mapboxMap.addOnShoveListener(shoveListener)
        mapboxMap.addOnRotateListener(rotateListener)
    }

    fun removeListeners() {
        mapView.removeOnWillStartRenderingMapListener(startRenderingMapListener)
        mapView.removeOnDidFinishRenderingMapListener(finishRenderingMapListener)
        mapboxMap.removeOnMoveListener(moveListener)
        mapboxMap.removeOnFlingListener(flingListener)
        mapboxMap.removeOnScaleListener(scaleListener)
        mapboxMap.removeOnShoveListener(shoveListener)
        mapboxMap.removeOnRotateListener(rotateListener)
    }

    fun sendEvent() {
        if (properties.isNotEmpty()) {
            analytics.captureEvent("MAP_INTERACTION", properties)
        }
        // Cleared even when nothing was sent, so the next session's suffixes restart at 0.
        properties.clear()
    }
}
