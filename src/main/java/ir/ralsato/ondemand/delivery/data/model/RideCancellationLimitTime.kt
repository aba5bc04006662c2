/*
 * Wrapper for a response whose data holds an optional ride cancellation time limit.
 */
package ir.ralsato.ondemand.delivery.data.model

class RideCancellationLimitTime {
    data class Response(val data: RideCancellationTimeLimit?)

}
