/*
 * Generic outcome: data on success, a message on error, or a message plus per-key error lists.
 */
package ir.ralsato.ondemand.common.data

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error<out T>(val message: String) : Result<T>()
    data class Invalid<out T>(val message: String, val errors: Map<String, List<String>> = emptyMap()) : Result<T>()
}
