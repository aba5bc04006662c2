/*
 * Flat snapshot of one location fix, tagged with the type "location", built by subscribe for each
 * update.
 */
package ir.ralsato.ondemand.metrics.data

data class LocationMetricData(
    val latitude: Double,
    val longitude: Double,
    val provider: String?,
    val accuracy: Float,
    val speed: Float,
    val altitude: Double,
    val bearing: Float,
    val mock: Boolean,
) : MetricData {
    override val type: String = "location"
}
