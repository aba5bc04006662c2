/*
 * Converts a Transaction into display-ready state for the wallet screen. The raw status and type
 * are kept for logic, and each is paired with an enum that carries its Persian label. The amount,
 * detail and finalization time become ready-to-show strings, while createdAt stays a
 * LocalDateTime.
 */
package ir.ralsato.ondemand.wallet.data

import ir.ralsato.ondemand.common.utils.formatPrice
import ir.ralsato.ondemand.common.utils.toJalaliDateTime
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import java.time.LocalDateTime

data class TransactionUiState(
    val status: TransactionStatus,
    val faStatus: Status,
    val type: TransactionType,
    val faType: Type,
    val amount: String,
    val detail: String,
    val createdAt : LocalDateTime,
    val finalizedAt : String
) {
    companion object {
        fun from(transaction: Transaction) : TransactionUiState {
            // Runs the builder with the transaction as receiver, so every `this.` inside refers to
            // the transaction's fields.
            return with(
                transaction,
                {
            TransactionUiState(
                status = this.status,
                faStatus = Status.from(this.status),
                type = this.type,
                faType = Type.from(this.type),
                amount = (this.amount/10).toString().formatPrice().toPersianNumbers()
                + " "
                + if (this.type == TransactionType.CashOut) "-" else "+",
                detail = this.detail?:"",
                createdAt = this.createdAt,
                finalizedAt = this.finalizedAt?.toJalaliDateTime()?:"",
            )
        }
            )
        }
    }



    enum class Status(val text : String){
        Success("موفق"),
        Pending("در انتظار تراکنش"),
        Failed("ناموفق");

        companion object {
            /**
             * The `when` covers every TransactionStatus, so adding a new status stops compilation
             * until it is mapped here.
             */
            fun from(status: TransactionStatus) : Status {
                return when(status){
                    TransactionStatus.Success -> Status.Success
                    TransactionStatus.Pending -> Status.Pending
                    TransactionStatus.Failed -> Status.Failed
                }
            }
        }
    }

    enum class Type(val text: String){
        Incentive("پاداش و تضمین"),
        Wage("درآمد سفر"),
        CashOut("برداشت از کیف\u200cپول");

        companion object {
            /**
             * The same exhaustive mapping applies to TransactionType.
             */
            fun from(type: TransactionType) : Type {
                return when(type){
                    TransactionType.Incentive -> Type.Incentive
                    TransactionType.Wage -> Type.Wage
                    TransactionType.CashOut -> Type.CashOut
                }
            }
        }
    }
}
