/*
 * Gson maps the text pickup and dropoff to PickUp and DropOff.
 */
package ir.ralsato.ondemand.offers.data;

import com.google.gson.annotations.SerializedName;

public enum RideStatusType {
    @SerializedName("pickup")
    PickUp,
    @SerializedName("dropoff")
    DropOff,
}
