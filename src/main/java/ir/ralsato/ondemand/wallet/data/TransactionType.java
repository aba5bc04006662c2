/*
 * Lists the transaction kinds, each mapped by Gson to its JSON string, so "cashout" reads as
 * CashOut. getEntries returns the constants in declaration order.
 */
package ir.ralsato.ondemand.wallet.data;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TransactionType {
    @SerializedName("incentive")
    Incentive,
    @SerializedName("wage")
    Wage,
    @SerializedName("cashout")
    CashOut;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
