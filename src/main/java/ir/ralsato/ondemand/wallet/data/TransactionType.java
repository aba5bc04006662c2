package ir.ralsato.ondemand.wallet.data;

import annotations.SerializedName;

import com.mapbox.mapboxsdk.location.Intrinsics;

import enums.EnumEntries;

/**
 * Transaction kinds as sent by the server; the SerializedName strings, not the constant names,
 * drive parsing.
 */
public enum TransactionType {
    @SerializedName("incentive")
    Incentive,
    @SerializedName("wage")
    Wage,
    @SerializedName("cashout")
    CashOut;
    private static final EnumEntries $ENTRIES = Intrinsics.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
