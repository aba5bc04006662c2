package ir.ralsato.ondemand.bundles.data

import com.google.gson.annotations.SerializedName

/**
 * What the driver does at a step of a bundle's path: pick parcels up at a store or drop them off
 * at a customer.
 */
enum class StepType {
    /**
     * Gson reads these names from JSON. A value that matches neither name deserializes to null.
     */
    @SerializedName("pickup")
    PickUp,

    @SerializedName("dropoff")
    DropOff,
}
