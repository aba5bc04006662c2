/*
 * Builds a static map snapshot image URL that marks the given locations, with size, arc, line and
 * style options passed as query parameters.
 */
package ir.ralsato.ondemand.common.components.map

import android.location.Location

fun staticMap(
    locations: List<Location>,
    width: Int = 400,
    height: Int = 300,
    drawArc: Boolean = true,
    drawLine: Boolean = false,
    exactSize: Boolean = true,
    requestId: Boolean = false,
    style: String = "parsimap-streets-v11-raster"
): String {
    val key = "YOUR_PARSIMAP_API_KEY"

    // Each point is written longitude first, then latitude, and points are joined by pipes, so two
    // points give "51.4,35.7|51.5,35.8".
    val labeledLocation = locations.joinToString("|") {
        "${it.longitude},${it.latitude}"
    }

    return "https://api.parsimap.ir/tile/snapshot?key=$key&provider=$style&labeled_locations=$labeledLocation&height=$height&width=$width&draw_arc=$drawArc&draw_line=$drawLine&exact_size=$exactSize&request_id=$requestId"
}
