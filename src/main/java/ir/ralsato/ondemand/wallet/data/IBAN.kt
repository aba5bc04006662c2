/*
 * One IBAN entry; the ShebaNumber read from sheba_number may be null.
 */
package ir.ralsato.ondemand.wallet.data

import com.google.gson.annotations.SerializedName

data class IBAN(
    val id: Int,
    @SerializedName("sheba_number") val ShebaNumber: String?,
    val owner: String
)
