/*
 * Builds one fixed sample delivery ride out of nested mock objects. The ride holds an order with a
 * source address and a single ride shipment. That shipment carries one parcel and a destination
 * address. Every property is a computed getter, so each access builds new instances and nothing is
 * cached or shared between calls.
 */
package ir.ralsato.ondemand.delivery.data.model.mock

import android.location.Location
import ir.ralsato.ondemand.offers.data.Address
import ir.ralsato.ondemand.offers.data.Order
import ir.ralsato.ondemand.offers.data.Parcel
import ir.ralsato.ondemand.offers.data.Ride
import ir.ralsato.ondemand.offers.data.RideShipment
import ir.ralsato.ondemand.offers.data.RideStatus
import ir.ralsato.ondemand.offers.data.Shipment
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object MockRide {

    /**
     * The arguments are positional. The same parsed time fills every timestamp slot, and its
     * toString() fills the string time slots.
     */
    val ride: Ride
        get() {
            return Ride(
                1,
                order,
                180_000,
                RideStatus.WaitingToLoad,
                1,
                null,
                null,
                null,
                null,
                null,
                listOf(rideShipment),
                time,
                time,
                time.toString(),
                null,
                time,
                time.toString(),
                time,
            )
        }

    val rideShipment: RideShipment
        get() {
            return RideShipment(
                1,
                shipment
            )
        }

    val order: Order
        get() {
            return Order(
                getAddress(
                    type = AddressType.Source,
                )
            )
        }

    /**
     * Only the street text changes with the type. Both variants share the city, the
     * destinationLocation coordinates and the phone, which is passed for both phone fields, so
     * source and destination point at the same spot on the map.
     */
    fun getAddress(
        type: AddressType = AddressType.Source,
    ): Address {
        return Address(
            when (type) {
                AddressType.Source -> "آدرس خونه سارا جون"
                AddressType.Destination -> "آدرس مغازه دم خونه سارا جون"
            },
            cityName,
            null,
            "1",
            "1",
            null,
            destinationLocation.latitude.toString(),
            destinationLocation.longitude.toString(),
            phone,
            phone,
            null,
        )
    }

    /**
     * The cast picks the Location(String) constructor. A bare null would be ambiguous with the
     * Location(Location) copy constructor.
     */
    private val destinationLocation: Location
        get() = Location(null as String?).apply {
            latitude = 35.77736
            longitude = 51.33351
        }

    val parcel: Parcel
        get() {
            return Parcel(
                "1",
                "1"
            )
        }

    /**
     * The fixed string is parsed with a matching pattern on every access, so each call returns an
     * equal value.
     */
    val time: LocalDateTime
        get() {
            val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val dateString = "2023-04-03 14:02:36"
            return LocalDateTime.parse(dateString, format)
        }

    /**
     * Uses the Destination address, so the order's source and this shipment differ only in street
     * text.
     */
    val shipment: Shipment
        get() {
            return Shipment(
                personName,
                1,
                "",
                listOf(parcel),
                1,
                getAddress(type = AddressType.Destination),
            )
        }

    private val cityName: String
        get() {
            return "تهران"
        }

    private val personName: String
        get() {
            return "سارا کریمی"
        }
    private val phone: String
        get() {
            return "+989123456789"
        }

    /**
     * Selects which street string getAddress returns.
     */
    enum class AddressType {
        Source,
        Destination
    }
}
