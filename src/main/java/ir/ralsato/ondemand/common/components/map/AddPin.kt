package ir.ralsato.ondemand.common.components.map

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import ir.ralsato.ondemand.delivery.data.model.Pin

/**
 * Draws one pin as a symbol annotation. Each call builds its own SymbolManager, so pins never
 * share a manager, a click listener or an id counter.
 */
fun addPin(
    pin: Pin,
    mapView: MapView,
    mapboxMap: MapboxMap,
    style: Style,
    context: Context,
    onClick: ((String) -> Unit)?,
) {
    // toBitmap draws the drawable at its intrinsic size, and withIconSize then scales that bitmap
    // on the map.
    val bitmap = ContextCompat.getDrawable(context, pin.icon)?.toBitmap()
    // The icon is registered under the pin's name, and the symbol's icon image is set from the
    // same name, so the two must agree for the pin to show its icon.
    style.addImage(pin.name, bitmap!!)
    // The manager exists only inside this call, so the caller keeps no handle to move or remove
    // the symbol later.
    val symbolManager = SymbolManager(mapView, mapboxMap, style)
    // Setting both allow-overlap and ignore-placement to true keeps the pin drawn even when it
    // collides with other symbols or labels.
    symbolManager.setIconAllowOverlap(true)
    symbolManager.setIconIgnorePlacement(true)
    val latLng = LatLng(pin.point.latitude, pin.point.longitude)
    symbolManager.create(
        SymbolOptions()
            .withLatLng(latLng)
            .withIconImage(pin.name)
            .withIconSize(pin.iconSize)
    )
    // With a null onClick no listener is added; otherwise a click reports the pin's name.
    if (onClick != null) {
        // This manager holds only this pin's symbol, so the listener fires only for it; returning
        // true marks the click as handled.
        symbolManager.addClickListener {
            onClick(pin.name)
            true
        }
    }
}
