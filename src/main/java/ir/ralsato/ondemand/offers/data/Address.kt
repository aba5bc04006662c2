/*
 * Describes an address for Gson, mapping snake_case JSON names to camelCase properties through
 * SerializedName.
 */
package ir.ralsato.ondemand.offers.data

import com.google.gson.annotations.SerializedName

/**
 * Address, city, latitude and longitude are non-null, and the coordinates are kept as strings.
 */
data class Address(
    val address: String,
    val city: String,
    @SerializedName("district_id") val districtId: String?,
    @SerializedName("building_no") val buildingNo: String?,
    val unit: String?,
    @SerializedName("postal_code") val postalCode: String?,
    val latitude: String,
    val longitude: String,
    val mobile: String?,
    val phone: String?,
    val description: String?
)
