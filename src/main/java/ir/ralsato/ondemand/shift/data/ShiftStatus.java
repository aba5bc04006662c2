/*
 * Lists the states a shift can be in and maps each one to the lowercase string Gson reads and
 * writes for it in JSON.
 */
package ir.ralsato.ondemand.shift.data;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum ShiftStatus {
    @SerializedName("available")
    Available,
    @SerializedName("end")
    End,
    @SerializedName("reserved")
    Reserved,
    @SerializedName("conflict")
    Conflict,
    @SerializedName("full")
    Full;

    /**
     * Built once from values() and returned by getEntries as a list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
