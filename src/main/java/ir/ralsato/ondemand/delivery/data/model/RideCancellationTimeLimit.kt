/*
 * Holds a single integer limit, carried as the nullable data of
 * RideCancellationLimitTime.Response.
 */
package ir.ralsato.ondemand.delivery.data.model

data class RideCancellationTimeLimit(val ride_cancellation_time_limit: Int)
