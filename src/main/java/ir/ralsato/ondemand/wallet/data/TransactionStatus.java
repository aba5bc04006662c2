package ir.ralsato.ondemand.wallet.data;

import annotations.SerializedName;

import com.mapbox.mapboxsdk.location.Intrinsics;

import enums.EnumEntries;

/**
 * Serialized names must match the lowercase strings the server sends; renaming a constant leaves
 * parsing intact, changing a SerializedName does not.
 */
public enum TransactionStatus {
    @SerializedName("pending")
    Pending,
    @SerializedName("success")
    Success,
    @SerializedName("failed")
    Failed;
    private static final EnumEntries $ENTRIES = Intrinsics.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
