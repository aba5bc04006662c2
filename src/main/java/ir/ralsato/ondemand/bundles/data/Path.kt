package ir.ralsato.ondemand.bundles.data

import d7.b_2

/**
 * A single step of a bundle's route; the ride identifier is serialized under the key "ride_id".
 */
data class Path (
                 val step: Int,
                 val action: StepType,
                 @b_2(value = "ride_id") val rideId: Int,
                 val status: Status
        )
