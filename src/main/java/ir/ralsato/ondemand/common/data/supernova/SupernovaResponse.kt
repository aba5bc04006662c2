package ir.ralsato.ondemand.common.data.supernova

/**
 * What a service call gives back: the body of a 2xx reply, the code and message of any other
 * reply, or the exception that stopped the call (no connection, unreadable body).
 */
sealed class SupernovaResponse<out T> {
    data class Success<out T>(val body: T) : SupernovaResponse<T>()
    /**
     * Nothing together with out variance makes Error a SupernovaResponse<T> for any T, so one
     * value serves every call.
     */
    data class Error(val code: Int, val message: String) : SupernovaResponse<Nothing>()
    data class Exception(val exception: Throwable) : SupernovaResponse<Nothing>()
}
