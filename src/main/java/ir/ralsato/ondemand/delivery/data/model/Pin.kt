/*
 * Holds a named pin at a Location with an Int icon and a size that defaults to 0.5.
 */
package ir.ralsato.ondemand.delivery.data.model

import android.location.Location

data class Pin(val name: String, val point: Location, val icon: Int, val iconSize: Float = .5f)
