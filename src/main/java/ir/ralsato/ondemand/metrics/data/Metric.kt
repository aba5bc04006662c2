/*
 * Pairs a MetricData payload with its creation time and an offline flag.
 */
package ir.ralsato.ondemand.metrics.data

import java.time.LocalDateTime

data class Metric(
    val createdAt: LocalDateTime,
    val values: MetricData,
    val offline: Boolean
)
