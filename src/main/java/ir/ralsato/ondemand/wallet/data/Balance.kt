/*
 * Gson maps the wallet balance JSON onto Balance, renaming the snake_case keys through
 * SerializedName.
 */
package ir.ralsato.ondemand.wallet.data

import com.google.gson.annotations.SerializedName

data class Balance(
    val balance: Int,
    @SerializedName("limited_balance") val limitedBalance: Int,
    @SerializedName("withdrawable_balance") val withdrawableBalance: Int,
    val error: Boolean
)
