package ir.ralsato.ondemand.bundles.data

import com.google.gson.annotations.SerializedName

/**
 * Progress of a step of a bundle's path.
 */
enum class Status {
    /**
     * These strings must match the service's JSON values exactly, because Gson maps them onto the
     * constants.
     */
    @SerializedName("in_progress")
    InProgress,

    @SerializedName("completed")
    Completed,
}
