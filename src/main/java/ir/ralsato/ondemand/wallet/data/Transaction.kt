/*
 * Describes one wallet transaction; createdAt is typed as LocalDateTime while finalizedAt stays a
 * nullable string.
 */
package ir.ralsato.ondemand.wallet.data

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

data class Transaction(
    val type: TransactionType,
    val status: TransactionStatus,
    val amount: Int,
    val detail: String?,
    @SerializedName("created_at") val createdAt: LocalDateTime,
    @SerializedName("finalized_at") val finalizedAt: String?
)
