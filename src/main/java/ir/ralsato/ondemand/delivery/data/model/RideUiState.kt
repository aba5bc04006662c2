/*
 * Flattens a nested Ride into one record with no nullable fields. The two addresses are turned
 * into AddressInfo values with formatted text and phone lists, and one parcel is reduced to its
 * two codes. from() does this conversion. init() builds a placeholder out of the same sentinel
 * values that from() uses for missing data.
 */
package ir.ralsato.ondemand.delivery.data.model

import ir.ralsato.ondemand.delivery.helper.AddressFormatter
import ir.ralsato.ondemand.delivery.helper.PhoneFormatter
import ir.ralsato.ondemand.offers.data.Parcel
import ir.ralsato.ondemand.offers.data.Ride
import ir.ralsato.ondemand.offers.data.RideShipment
import ir.ralsato.ondemand.offers.data.RideStatus
import ir.ralsato.ondemand.offers.data.SupportStatus
import java.time.LocalDateTime

/**
 * No field is nullable. Absent values are stored as sentinels: -1 for ids and price, an empty
 * string for text, SupportStatus.Completed for status and LocalDateTime.MIN for times.
 */
data class RideUiState(

    val rideId:Int,
    val shipmentId:Int,
    val storeAddress: AddressInfo,
    val customerAddress: AddressInfo,
    val parcel: Parcel,
    val status: RideStatus,
    val price:Int,
    val supportRequestId:Int,
    val supportRequestStatus: SupportStatus,
    val supportRequestCreatedAt:String,
    val supportRequestReason:String,
    val createdAt: LocalDateTime,
    val startedAt: LocalDateTime
) {
    companion object{
        /**
         * Every id and the price are -1, all strings are empty, coordinates are -1.0, the ride
         * status is Completed and both times are LocalDateTime.MIN. The phone list holds one empty
         * string, whereas from() yields an empty list when no number exists.
         */
        fun init():RideUiState{
            return RideUiState(-1,
                -1,
                AddressInfo("", "", listOf(""), -1.0, -1.0),
                AddressInfo("", "", listOf(""), -1.0, -1.0),
                Parcel("", ""),
                RideStatus.Completed,
                -1,
                -1,
                supportRequestStatus = SupportStatus.Completed,
                "",
                "",
                LocalDateTime.MIN,
                LocalDateTime.MIN
            )
        }


       /**
        * Reads only index 0 of ride.rideShipments and of that shipment's parcels, so both must be
        * non-empty; any further entries are ignored. The price comes from ride.wage.
        */
       fun from(ride:Ride)= RideUiState(
            ride.id,
            ride.rideShipments[0].id,
            AddressInfo(
            ride.order.address.districtId ?:"",
            AddressFormatter(ride.order.address.address,
               ride.order.address.buildingNo,
                ride.order.address.unit,
                ride.order.address.description
            ),
                if(ride.order.address.mobile !=null && ride.order.address.phone !=null){
                    // When phone and mobile both exist, one number is kept if they format the
                    // same, and both if they differ.
                    if (PhoneFormatter(ride.order.address.phone) == PhoneFormatter(ride.order.address.mobile)){
                        // Keeps the mobile's formatted value. Each !! in these branches throws if
                        // PhoneFormatter returns null for its input.
                        listOf(PhoneFormatter(ride.order.address.mobile)!!)
                    } else{
                        // The formatted phone comes before the formatted mobile.
                        listOf(PhoneFormatter(ride.order.address.phone)!!, PhoneFormatter(ride.order.address.mobile)!!)
                    }
                }else if(ride.order.address.phone!=null)
                    {
                        listOf(PhoneFormatter(ride.order.address.phone)!!)
                    } else if(ride.order.address.mobile !=null){
                        listOf(PhoneFormatter(ride.order.address.mobile)!!)
                    } else {
                        // The order address has neither number, so its list is empty.
                        listOf()
                    },
                ride.order.address.latitude.toDouble(),
                ride.order.address.longitude.toDouble()
            ),
            AddressInfo(ride.rideShipments[0].shipment.fullName,
                AddressFormatter(ride.rideShipments[0].shipment.address.address,
                    ride.rideShipments[0].shipment.address.buildingNo,
                    ride.rideShipments[0].shipment.address.unit,
                    ride.rideShipments[0].shipment.address.description
                ),
                if(ride.rideShipments[0].shipment.address.phone!=null){
                    listOf(PhoneFormatter(ride.rideShipments[0].shipment.address.phone)!!)
                } else{
                    listOf()
                },
                ride.rideShipments[0].shipment.address.latitude.toDouble(),
                ride.rideShipments[0].shipment.address.longitude.toDouble(),

                ),
            Parcel(
               ride.rideShipments[0].shipment.parcels[0].referenceCode,
                ride.rideShipments[0].shipment.parcels[0].shippingCode
            ),
            ride.status,
            ride.wage,
            supportRequestStatus = ride.supportRequestStatus ?: SupportStatus.Completed,
            supportRequestCreatedAt = ride.supportRequestCreatedAt ?:"",
            supportRequestId = ride.supportRequestId ?:-1,
            supportRequestReason = ride.supportRequestReason ?:"",
            createdAt = ride.createdAt ?: LocalDateTime.MIN,
            startedAt = ride.startedAt ?: LocalDateTime.MIN
            )

    }

}
