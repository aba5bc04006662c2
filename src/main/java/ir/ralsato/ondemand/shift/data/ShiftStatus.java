package ir.ralsato.ondemand.shift.data;

import com.mapbox.mapboxsdk.location.a_2;

import json.SerializedName;

import enums.EnumEntries;

/**
 * The JSON names are the lowercase strings; renaming a constant is safe, but changing a
 * SerializedName value breaks parsing of server statuses.
 */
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
     * Built once from values() and shared by every getEntries() call.
     */
    private static final EnumEntries $ENTRIES = a_2.h0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
