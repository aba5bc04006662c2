/*
 * Holds a parcel's reference and shipping codes, which Gson reads from snake_case JSON keys.
 */
package ir.ralsato.ondemand.offers.data

import com.google.gson.annotations.SerializedName

data class Parcel(
    @SerializedName("reference_code") val referenceCode: String,
    @SerializedName("shipping_code") val shippingCode: String
)
