/*
 * Ride lifecycle states as read and written by Gson; each constant maps to the lower-case name in
 * its annotation, for example WaitingToLoad to waiting_to_load.
 */
package ir.ralsato.ondemand.offers.data;

import com.google.gson.annotations.SerializedName;

public enum RideStatus {
    @SerializedName("delivering")
    Delivering,
    @SerializedName("loading")
    Loading,
    @SerializedName("waiting_to_load")
    WaitingToLoad,
    @SerializedName("canceled")
    Canceled,
    @SerializedName("completed")
    Completed,
    @SerializedName("returned")
    Returned,
    @SerializedName("delivered")
    Delivered;
}
