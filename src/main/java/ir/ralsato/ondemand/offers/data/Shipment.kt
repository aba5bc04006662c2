/*
 * Describes one recipient's shipment, with their name, reference id, delivery point, parcels and
 * an Address, each read from JSON keys.
 */
package ir.ralsato.ondemand.offers.data

import com.google.gson.annotations.SerializedName

data class Shipment(
    @SerializedName("full_name") val fullName: String,
    @SerializedName("reference_id") val referenceId: Int,
    @SerializedName("delivery_point") val deliveryPoint: String,
    val parcels: List<Parcel>,
    val id: Int,
    val address: Address
)
