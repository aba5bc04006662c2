/*
 * Converts a Ride into the strings and coordinates that a ride-history row displays. The companion
 * function from takes the pickup address from the order and the drop-off address and location from
 * the first shipment. It then formats the price, date and times for display.
 */
package ir.ralsato.ondemand.rideHistory.data

import com.mapbox.mapboxsdk.geometry.LatLng
import ir.ralsato.ondemand.common.utils.toJalaliFarsiDate
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import ir.ralsato.ondemand.delivery.helper.AddressFormatter
import ir.ralsato.ondemand.offers.data.Ride
import ir.ralsato.ondemand.offers.data.RideStatus

/**
 * Addresses, price, date and times are stored as ready-to-show strings, with only the destination
 * kept as a map coordinate.
 */
data class RideHistoryUiState(
    val rideId: Int,
    val sourceAddress: String,
    val destinationAddress: String,
    val destinationLocation: LatLng,
    val status: RideStatus,
    val price: String,

    val date: String,
    val startTime: String,
    val endTime: String,
) {
    companion object {
        /**
         * Reads rideShipments at index 0 without a check, so an empty list throws and any later
         * shipments are ignored.
         */
        fun from(ride: Ride): RideHistoryUiState {

            // Price is wage divided by 10 and turned into text. startTime and endTime take
            // characters 11 through 15 of each timestamp's string form and switch their digits to
            // Persian, so a string shorter than 16 characters throws.
            return RideHistoryUiState(
                rideId = ride.id,

                sourceAddress = AddressFormatter(
                    ride.order.address.address,
                    ride.order.address.buildingNo,
                    ride.order.address.unit,
                    ride.order.address.description
                ),

                destinationAddress = AddressFormatter(
                    ride.rideShipments[0].shipment.address.address,
                    ride.rideShipments[0].shipment.address.buildingNo,
                    ride.rideShipments[0].shipment.address.unit,
                    ride.rideShipments[0].shipment.address.description
                ),
                destinationLocation = LatLng(
                    ride.rideShipments[0].shipment.address.latitude.toDouble(),
                    ride.rideShipments[0].shipment.address.longitude.toDouble(),
                ),
                status = ride.status,
                price = (ride.wage / 10).toString(),

                date = ride.createdAt.toString().toJalaliFarsiDate(),
                startTime = ride.createdAt.toString().substring(11, 16).toPersianNumbers(),
                endTime = ride.finalizedAt.toString().substring(11, 16).toPersianNumbers()
            )
        }
    }
}
