/*
 * Outcome of a current-location lookup: Success holds the Location, Failure wraps the thrown
 * exception, and three payload-free error objects cover other cases.
 */
package ir.ralsato.ondemand.common.data

import android.location.Location

sealed class CurrentLocationResult {
    object EnabledError: CurrentLocationResult()
    object PermissionError: CurrentLocationResult()
    object NotFoundError: CurrentLocationResult()
    data class Failure(val exception: Exception): CurrentLocationResult()
    data class Success(val location: Location): CurrentLocationResult()
}
