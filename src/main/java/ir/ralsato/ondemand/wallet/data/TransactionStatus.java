/*
 * Lists the transaction states, each mapped by Gson to a lowercase JSON string such as "failed".
 * getEntries returns the constants in declaration order.
 */
package ir.ralsato.ondemand.wallet.data;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TransactionStatus {
    @SerializedName("pending")
    Pending,
    @SerializedName("success")
    Success,
    @SerializedName("failed")
    Failed;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
