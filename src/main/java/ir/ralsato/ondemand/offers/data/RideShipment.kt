/*
 * Links a ride to one shipment it carries, under its own id.
 */
package ir.ralsato.ondemand.offers.data

data class RideShipment(
    val id: Int,
    val shipment: Shipment
)
