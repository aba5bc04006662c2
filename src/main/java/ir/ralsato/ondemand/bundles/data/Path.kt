/*
 * Holds one numbered step: its action, its ride and its status; JSON key ride_id fills rideId.
 */
package ir.ralsato.ondemand.bundles.data

import com.google.gson.annotations.SerializedName

data class Path (
                 val step: Int,
                 val action: StepType,
                 @SerializedName(value = "ride_id") val rideId: Int,
                 val status: Status
        )
