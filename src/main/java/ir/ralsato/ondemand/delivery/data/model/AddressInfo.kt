/*
 * Holds an address's district and full text, phone numbers and coordinates.
 */
package ir.ralsato.ondemand.delivery.data.model

data class AddressInfo(
    val districtAddress: String,
    val fullAddress: String,
    val phones: List<String>,
    val latitude: Double,
    val longitude: Double,
)
