/*
 * Gson fills the minimum cash-out value and the preset amounts from snake_case JSON keys.
 */
package ir.ralsato.ondemand.wallet.data

import com.google.gson.annotations.SerializedName

data class CashOutMeta(
    @SerializedName("min_value") val minValue: Int,
    @SerializedName("pre_define_values") val preDefineValues: List<Int>,
)
