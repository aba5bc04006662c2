/*
 * Turns a data-layer Ride into a flat summary for display. The ride status maps one-to-one onto a
 * UI Status that carries its label text, and the address shown depends on that status. Both
 * creation times are required, so from throws if the ride lacks either one.
 */
package ir.ralsato.ondemand.offers.ui

import ir.ralsato.ondemand.offers.data.Ride
import ir.ralsato.ondemand.offers.data.RideStatus
import java.time.LocalDateTime

data class RideSummaryState(
    val id: Int,
    val status: Status,
    val address: String,
    val orderCreatedAt: LocalDateTime,
    val rideCreatedAt: LocalDateTime,
) {
    /**
     * UI-side status. Each constant holds the label text shown for it.
     */
    enum class Status(val text: String) {
        WaitingToLoad("در مسیر مبدا"),
        Loading("دریافت مرسوله"),
        Delivering("در مسیر مقصد"),
        CANCELED("لغو شده"),
        COMPLETED("تکمیل شده"),
        RETURNED("بازگردانده شده"),
        DELIVERED("تحویل داده شده");

        companion object {
            /**
             * There is no else branch, so a new RideStatus value stops this compiling until it is
             * mapped here.
             */
            fun from(status: RideStatus): Status {
                return when (status) {
                    RideStatus.WaitingToLoad -> Status.WaitingToLoad
                    RideStatus.Loading -> Status.Loading
                    RideStatus.Delivering -> Status.Delivering
                    RideStatus.Canceled -> Status.CANCELED
                    RideStatus.Completed -> Status.COMPLETED
                    RideStatus.Returned -> Status.RETURNED
                    RideStatus.Delivered -> Status.DELIVERED
                }
            }
        }
    }

    companion object {
        fun from(ride: Ride): RideSummaryState {
            return RideSummaryState(
                id = ride.id,
                status = Status.from(ride.status),
                address = ride.address(),
                orderCreatedAt = ride.orderCreatedAt!!,
                rideCreatedAt = ride.createdAt!!,
            )
        } 

        // While delivering, the destination is the first shipment's address; otherwise the order's
        private fun Ride.address(): String = when (status) {
            // Throws if a Delivering ride has no shipments.
            RideStatus.Delivering -> rideShipments[0].shipment.address.address
            else -> order.address.address
        }
    }
}
