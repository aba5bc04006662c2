package ir.ralsato.ondemand.bundles.data

import ir.ralsato.ondemand.delivery.data.model.Pin

/**
 * One ride of a bundle as a pair of map points.
 */
data class Ride(
    val fromLocation: Pin,
    val toLocation: Pin,
    val isAssigned: Boolean,
)
