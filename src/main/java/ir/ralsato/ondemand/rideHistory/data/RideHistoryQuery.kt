/*
 * Shape of one page of ride-history results: the rides plus totals and paging counters.
 */
package ir.ralsato.ondemand.rideHistory.data

import ir.ralsato.ondemand.offers.data.Ride

class RideHistoryQuery {
    data class Response(
        val data: List<Ride>,
        val total: Int,
        val total_price: Long,
        val total_rides: Int,
        val per_page: Int,
        val current_page: Int
    )
}
